/*
 * Closes the stored dialog on every click.
 */
package app.callbacks;

import android.view.View;

import androidx.appcompat.app.AlertDialog;

/* dismiss dialog */
public final class DismissDialogClickListener implements View.OnClickListener {
    public final AlertDialog dialog;

    public DismissDialogClickListener(AlertDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        dialog.dismiss();
    }
}
