package app.callbacks;

import android.Manifest;
import android.os.Build;
import android.view.View;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.app.AppCompatDialog;

import com.caldaro.paraphrasingtool.ui.ParaphrasingResultActivity;
import com.caldaro.paraphrasingtool.ui.SummarizerResultActivity;

import java.util.Objects;

/* write storage permission check before saving a word or pdf file */
public final class DialogPermissionClickListener implements View.OnClickListener {
    /**
     * index 0 treats host as a ParaphrasingResultActivity and saves as word. Any other value
     * treats it as a SummarizerResultActivity and saves as pdf. A host of the wrong type throws
     * ClassCastException.
     */
    public final int index;
    public final Object host;
    public final AlertDialog dialog;

    public DialogPermissionClickListener(AppCompatActivity host, AlertDialog dialog, int index) {
        this.index = index;
        this.host = host;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        switch (index) {
            case 0:
                final ParaphrasingResultActivity activity = (ParaphrasingResultActivity) host;
                Objects.requireNonNull(activity);
                // Dismissed first, so the dialog is closed whether the permission prompt or the
                // save dialog follows.
                dialog.dismiss();
                /* from api level 23 on, permission required */
                if (Build.VERSION.SDK_INT >= 23) {
                    /* check the write external storage permission */
                    if (activity.checkSelfPermission(Manifest.permission.WRITE_EXTERNAL_STORAGE) == -1) {
                        /* request permission */
                        String[] permission = {Manifest.permission.WRITE_EXTERNAL_STORAGE};
                        // Request code 100 here and 104 in the pdf branch keep the two write
                        // requests apart when the result arrives.
                        activity.requestPermissions(permission, 100);
                        dialog.dismiss();
                    } else {
                        /* show dialog to store word file */
                        activity.showSaveDialog("word");
                    }
                } else {
                    /* show dialog to store word file */
                    activity.showSaveDialog("word");
                }
                break;
            default:
                // Every index other than 0 lands here.
                final SummarizerResultActivity activity1 = (SummarizerResultActivity) host;
                final AppCompatDialog dialog1 = this.dialog;
                Objects.requireNonNull(activity1);
                dialog1.dismiss();
                /* from api level 23 on, permission required */
                if (Build.VERSION.SDK_INT >= 23) {
                    /* check the write external storage permission */
                    if (activity1.checkSelfPermission(Manifest.permission.WRITE_EXTERNAL_STORAGE) == -1) {
                        /* request permission */
                        String[] permission = {Manifest.permission.WRITE_EXTERNAL_STORAGE};
                        // With the permission missing, only the request is made and no save dialog
                        // opens on this click.
                        activity1.requestPermissions(permission, 104);
                    } else {
                        /* show dialog to store pdf file */
                        activity1.saveFile("pdf");
                    }
                } else {
                    /* show dialog to store pdf file */
                    activity1.saveFile("pdf");
                }
                break;
        }
    }
}
