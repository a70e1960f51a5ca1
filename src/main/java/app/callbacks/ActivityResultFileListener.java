/*
 * Handles the result of a document pick. When the result is OK and carries a data uri, it shows
 * the activity's loading dialog and starts a DocumentTextExtractTask for that uri on a new
 * background thread. Any other result, or a result without a uri, does nothing.
 */
package app.callbacks;

import android.app.Activity;
import android.net.Uri;

import androidx.activity.result.ActivityResult;

import com.caldaro.paraphrasingtool.ui.ResultLauncherHolder;
import com.caldaro.paraphrasingtool.ui.ParaphrasingActivity;

import java.util.Objects;

/* obtain file text from uri */
public final class ActivityResultFileListener implements ResultLauncherHolder.ResultCallback {
    public final ParaphrasingActivity activity;

    public ActivityResultFileListener(ParaphrasingActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onResult(Object activityResult) {
        final ParaphrasingActivity activity = this.activity;
        // The cast throws ClassCastException if the launcher delivers anything other than an
        // ActivityResult.
        final ActivityResult result = (ActivityResult) activityResult;

        Objects.requireNonNull(activity);
        /* when user pick docx file */
        if (result.getResultCode() == Activity.RESULT_OK) {
            if (result.getData() != null) {
                if (result.getData().getData() != null) {
                    /* uri */
                    Uri uri = result.getData().getData();
                    /* loading dialog */
                    activity.loadingDialog.show();
                    /* start extraction on a new thread */
                    final DocumentTextExtractTask task = new DocumentTextExtractTask(activity, uri, 0);
                    // The dialog is shown before the thread starts, so it is already visible while
                    // the text is extracted off the UI thread.
                    new Thread(task).start();
                }
            }
        }
    }
}
