package app.callbacks;

import android.view.View;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatDialog;

import com.caldaro.paraphrasingtool.ui.ParaphrasingResultActivity;

/* dismiss dialog */
public final class DismissDialogClickListener implements View.OnClickListener {
    public final AlertDialog dialog;

    public DismissDialogClickListener(AlertDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        AppCompatDialog dialog = this.dialog;
        int INITIAL_STATE = ParaphrasingResultActivity.noOption;
        // Only closes the dialog; nothing is saved, requested or changed on the activity.
        dialog.dismiss();
    }
}
