/*
 * On a dialog click, opens the paraphrasing activity's PDF picker when reading external storage is
 * already allowed. Otherwise it requests READ_EXTERNAL_STORAGE with request code 105. The dialog
 * is dismissed in both cases.
 */
package app.callbacks;

import android.app.Dialog;
import android.os.Build;
import android.view.View;

import androidx.core.content.ContextCompat;

import com.caldaro.paraphrasingtool.ui.ParaphrasingActivity;

import java.util.Objects;

public final class StoragePermissionClickListener implements View.OnClickListener {
    public final ParaphrasingActivity activity;
    public final Dialog dialog;

    public StoragePermissionClickListener(ParaphrasingActivity paraphrasingActivity, Dialog dialog) {
        activity = paraphrasingActivity;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        ParaphrasingActivity activity = this.activity;
        Dialog dialog = this.dialog;
        Objects.requireNonNull(activity);
        // Below API 23 no runtime check happens and the picker opens directly; -1 is
        // PackageManager.PERMISSION_DENIED.
        if (Build.VERSION.SDK_INT >= 23 && ContextCompat.checkSelfPermission(activity, "android.permission.READ_EXTERNAL_STORAGE") == -1) {
            // Code 105 identifies this request in the activity's permission result callback; the
            // picker is not opened from here after asking.
            activity.requestPermissions(new String[]{"android.permission.READ_EXTERNAL_STORAGE"}, 105);
        } else {
            activity.openPdfPicker();
        }
        dialog.dismiss();
    }
}
