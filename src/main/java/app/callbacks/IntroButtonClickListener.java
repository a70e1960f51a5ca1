/*
 * Click handler that asks the activity's Play Core AppUpdateManager to finish installing a
 * downloaded update.
 */
package app.callbacks;

import android.view.View;

import com.caldaro.paraphrasingtool.ui.IntroActivity;
import com.google.android.play.core.appupdate.AppUpdateManager;

public final class IntroButtonClickListener implements View.OnClickListener {

    public final IntroActivity activity;

    public IntroButtonClickListener(IntroActivity activity) {
        this.activity = activity;
    }

    public final void onClick(View view) {
        AppUpdateManager updateManager = this.activity.appUpdateManager;
        // A null manager makes the click a no-op instead of a crash.
        if (updateManager != null) {
            updateManager.completeUpdate();
        }
    }
}
