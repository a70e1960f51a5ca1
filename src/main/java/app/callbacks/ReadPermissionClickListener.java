package app.callbacks;

import android.Manifest;
import android.app.Dialog;
import android.os.Build;
import android.view.View;

import com.caldaro.paraphrasingtool.ui.SummarizeActivity;

/**
 * Read permission gate before SummarizeActivity's document picker. Request code 1 keeps it apart
 * from the 2 used for the pdf picker in PermissionDialogClickListener.
 */
public final class ReadPermissionClickListener implements View.OnClickListener {
    public final SummarizeActivity activity;
    public final Dialog dialog;

    public ReadPermissionClickListener(SummarizeActivity activity, Dialog dialog) {
        this.activity = activity;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        final SummarizeActivity activity = this.activity;
        final Dialog dialog = this.dialog;
        // When the permission is denied, only the request is made and the picker does not open on
        // this click. The dialog closes on both paths.
        /* from marshmallow on, ask for external storage permission */
        if (Build.VERSION.SDK_INT >= 23) {
            /* permission not granted to read external storage */
            if (activity.checkSelfPermission(Manifest.permission.READ_EXTERNAL_STORAGE) == -1) {
                /* permissions to read external storage */
                String[] readPermission = {Manifest.permission.READ_EXTERNAL_STORAGE};
                /* request permission to read storage */
                activity.requestPermissions(readPermission, 1);
            } else {
                /* read permission is granted open document picker */
                activity.openDocumentPicker();
            }
        } else {
            /* below api level 23, no runtime permission check */
            activity.openDocumentPicker();
        }
        /* dismiss dialog */
        dialog.dismiss();
    }
}
