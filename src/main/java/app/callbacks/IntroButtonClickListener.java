package app.callbacks;

import android.view.View;

import com.caldaro.paraphrasingtool.ui.IntroActivity;

import app.update.Cancellable;

public final class IntroButtonClickListener implements View.OnClickListener {

    public final IntroActivity activity;

    public IntroButtonClickListener(IntroActivity activity) {
        this.activity = activity;
    }

    public final void onClick(View view) {
        Cancellable updateTask = this.activity.appUpdateManager;
        // appUpdateManager may be null; the click then does nothing.
        if (updateTask != null) {
            updateTask.cancel();
        }
    }
}
