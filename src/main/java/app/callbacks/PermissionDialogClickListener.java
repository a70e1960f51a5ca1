/*
 * Opens a file picker from a dialog button once read storage access is settled. Index 0 treats the
 * host as a ParaphrasingActivity and uses the word picker with request code 103. Any other index
 * treats the host as a SummarizeActivity and uses the pdf picker with request code 2. On API 23
 * and above a denied permission leads to a permission request instead of the picker. Both paths
 * dismiss the dialog afterwards.
 */
package app.callbacks;

import android.Manifest;
import android.app.Dialog;
import android.os.Build;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;

import com.caldaro.paraphrasingtool.ui.ParaphrasingActivity;
import com.caldaro.paraphrasingtool.ui.SummarizeActivity;

import java.util.Objects;

/* read storage permission check before opening a file picker */
public final class PermissionDialogClickListener implements View.OnClickListener {
    public final int index;
    /**
     * Held as Object and cast by index, so a mismatched host and index throws ClassCastException
     * on click.
     */
    public final Object host;
    public final Dialog dialog;

    public PermissionDialogClickListener(AppCompatActivity host, Dialog dialog, int index) {
        this.index = index;
        this.host = host;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        // Any value other than 0, including negative values, takes the summarize branch.
        switch (index) {
            case 0:
                final ParaphrasingActivity activity = (ParaphrasingActivity) host;
                final Dialog dialog = this.dialog;
                /* from marshmallow on, permission required */
                if (Build.VERSION.SDK_INT >= 23) {
                    /* check the read external storage permission */
                    if (activity.checkSelfPermission(Manifest.permission.READ_EXTERNAL_STORAGE) == -1) {
                        /* request permission */
                        String[] permission = {Manifest.permission.READ_EXTERNAL_STORAGE};
                        // -1 is PERMISSION_DENIED, and no picker opens until the permission result
                        // is handled elsewhere.
                        activity.requestPermissions(permission, 103);
                    } else {
                        /* open document picker */
                        activity.openWordPicker();
                    }
                } else {
                    /* open document picker */
                    activity.openWordPicker();
                }
                // The dialog closes whether the picker opened or a permission request was made.
                dialog.dismiss();
                break;
            default:
                final SummarizeActivity activity1 = (SummarizeActivity) host;
                final Dialog dialog1 = this.dialog;
                // Only PERMISSION_DENIED (-1) keeps the picker closed.
                Objects.requireNonNull(activity1);
                /* permission check on api level 23 and above */
                if (Build.VERSION.SDK_INT < 23 || ContextCompat.checkSelfPermission(activity1, Manifest.permission.READ_EXTERNAL_STORAGE) != -1) {
                    /* open pdf file picker */
                    activity1.openPdfPicker();
                } else {
                    /* request storage permission */
                    String[] permission = {Manifest.permission.READ_EXTERNAL_STORAGE};
                    // Request code 2 separates this request from the word branch's 103.
                    activity1.requestPermissions(permission, 2);
                }
                // This runs after either the picker or the request.
                dialog1.dismiss();
                break;
        }
    }
}
