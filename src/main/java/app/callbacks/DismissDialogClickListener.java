package app.callbacks;

import android.view.View;

import com.caldaro.paraphrasingtool.ui.ParaphrasingResultActivity;

/* dismiss dialog */
public final class DismissDialogClickListener implements View.OnClickListener {
    public final androidx.appcompat.app.b_2 dialog;

    public DismissDialogClickListener(androidx.appcompat.app.b_2 dialog) {
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        e.p dialog = this.dialog;
        int INITIAL_STATE = ParaphrasingResultActivity.noOption;
        // Only closes the dialog; nothing is saved, requested or changed on the activity.
        dialog.dismiss();
    }
}
