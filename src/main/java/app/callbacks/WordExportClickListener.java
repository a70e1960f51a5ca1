package app.callbacks;

import android.Manifest;
import android.os.Build;
import android.view.View;

import androidx.appcompat.app.AlertDialog;

import com.caldaro.paraphrasingtool.ui.SummarizerResultActivity;

import java.util.Objects;

/**
 * Closes the dialog, then saves as Word or asks for storage permission first.
 */
public final class WordExportClickListener implements View.OnClickListener {
    public final SummarizerResultActivity activity;
    public final AlertDialog dialog;

    public WordExportClickListener(SummarizerResultActivity activity, AlertDialog dialog) {
        this.activity = activity;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View v) {
        SummarizerResultActivity activity = this.activity;
        Objects.requireNonNull(activity);
        dialog.dismiss();
        // From API M on, a denied WRITE_EXTERNAL_STORAGE (-1) requests it with code 100 and does not
        // save. Otherwise the Word file is saved right away.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M && activity.checkSelfPermission(Manifest.permission.WRITE_EXTERNAL_STORAGE) == -1) {
            activity.requestPermissions(new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE}, 100);
            dialog.dismiss();
        } else {
            activity.saveFile("word");
        }
    }
}
