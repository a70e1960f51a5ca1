package app.callbacks;

import android.content.IntentSender;

import androidx.activity.result.ActivityResultCallback;

import com.google.android.material.snackbar.Snackbar;
import com.caldaro.paraphrasingtool.R;
import com.caldaro.paraphrasingtool.ui.ResultLauncherHolder;
import com.caldaro.paraphrasingtool.ui.IntroActivity;

import java.util.Objects;

/**
 * Serves two callbacks through one host. onActivityResult() treats host as a ResultLauncherHolder and b() treats
 * it as an IntroActivity, so a host of the other type makes the cast throw ClassCastException.
 */
public final class IntroResultHandler implements k4.e_2,
        ActivityResultCallback {
    public final Object host;

    public IntroResultHandler(Object host) {
        this.host = host;
    }

    @Override
    public void onActivityResult(Object arg0) {
        final ResultLauncherHolder holder = (ResultLauncherHolder) host;
        if (holder.callback != null) {
            holder.callback.onResult(arg0);
        }
    }

    @Override
    public void b(Object arg0) {
        final IntroActivity activity = (IntroActivity) host;
        n5.a_2 updateInfo = (n5.a_2) arg0;
        int INITIAL_STATE = IntroActivity.DEFAULT_VALUE;
        Objects.requireNonNull(activity);
        // The update flow starts only when updateInfo.a is 2 and the type-0 check is non-null.
        // Otherwise a snackbar appears only when b is 11.
        if (updateInfo.a == 2
                && updateInfo.a(n5.c_2.c(0)) != null
        ) {
            try {
                activity.appUpdateManager.b(updateInfo, 0, activity, 123);
            } catch (IntentSender.SendIntentException e) {
                e.printStackTrace();
            }
        } else if (updateInfo.b == 11) {
            // LENGTH_INDEFINITE keeps the snackbar up until its action is tapped or it is
            // dismissed.
            Snackbar snackbar = Snackbar.make(activity.findViewById(android.R.id.content).getRootView(), "Update to latest version!", Snackbar.LENGTH_INDEFINITE);
            snackbar.setAction("Install", new IntroButtonClickListener(activity))
                    .setActionTextColor(activity.getResources().getColor(R.color.orange_700)).show();
        }
    }
}
