/*
 * Moves from the splash screen to IntroActivity with a shared-element scene transition from the
 * splash icon, then finishes the splash activity so it leaves the back stack.
 */
package app.callbacks;

import android.app.ActivityOptions;
import android.content.Intent;

import com.caldaro.paraphrasingtool.ui.IntroActivity;
import com.caldaro.paraphrasingtool.ui.SplashActivity;

import java.util.Objects;

public final class SplashNavigateRunnable implements Runnable {
    public final SplashActivity activity;

    public SplashNavigateRunnable(SplashActivity activitySplashActivity) {
        activity = activitySplashActivity;
    }

    public final void run() {
        /* starts the intro activity with a shared element transition */
        final SplashActivity activity = this.activity;
        Objects.requireNonNull(activity);
        // The shared element animates only if the target layout gives a view the same transition
        // name.
        activity.startActivity(new Intent(activity, IntroActivity.class), ActivityOptions.makeSceneTransitionAnimation(activity, activity.binding.icon, "morgan").toBundle());
        /* finishes the current activity */
        activity.finish();
    }
}
