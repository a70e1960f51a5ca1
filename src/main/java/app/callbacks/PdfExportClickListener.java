package app.callbacks;

import android.Manifest;
import android.os.Build;
import android.view.View;

import androidx.appcompat.app.AlertDialog;

import com.caldaro.paraphrasingtool.ui.ParaphrasingResultActivity;

import java.util.Objects;

/**
 * Asks for write permission from API 23 on, then opens the pdf save dialog. Request code 104 matches
 * the one DialogPermissionClickListener uses for its pdf path.
 */
public final class PdfExportClickListener implements View.OnClickListener {
    public final ParaphrasingResultActivity activity;
    public final AlertDialog dialog;

    public PdfExportClickListener(ParaphrasingResultActivity activity, AlertDialog dialog) {
        this.activity = activity;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        final ParaphrasingResultActivity activity = this.activity;
        Objects.requireNonNull(activity);
        // Closed first, before either the permission prompt or the save dialog appears.
        dialog.dismiss();
        /* from api level 23 on */
        if (Build.VERSION.SDK_INT >= 23) {
            /* checks permission to write file to downloads directory if permission not granted then permission is requested */
            if (activity.checkSelfPermission(Manifest.permission.WRITE_EXTERNAL_STORAGE) == -1) {
                /* array having permission to store the file on external storage */
                String[] writePermission = {Manifest.permission.WRITE_EXTERNAL_STORAGE};
                /* request the permission */
                activity.requestPermissions(writePermission, 104);
            } else {
                /* show dialog to store pdf file*/
                activity.showSaveDialog("pdf");
            }

        } else {
            /* show dialog to store pdf file*/
            activity.showSaveDialog("pdf");
        }
    }
}
