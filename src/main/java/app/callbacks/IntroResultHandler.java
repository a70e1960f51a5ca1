package app.callbacks;

import android.content.IntentSender;

import androidx.activity.result.ActivityResultCallback;

import com.google.android.material.snackbar.Snackbar;
import com.caldaro.paraphrasingtool.R;
import com.caldaro.paraphrasingtool.ui.ResultLauncherHolder;
import com.caldaro.paraphrasingtool.ui.IntroActivity;
import com.google.android.play.core.appupdate.AppUpdateInfo;
import com.google.android.play.core.install.model.AppUpdateType;
import com.google.android.play.core.install.model.InstallStatus;
import com.google.android.play.core.install.model.UpdateAvailability;
import com.google.android.play.core.tasks.OnSuccessListener;

import java.util.Objects;

/**
 * Serves two callbacks through one host. onActivityResult() treats host as a ResultLauncherHolder
 * and onSuccess() treats it as an IntroActivity, so a host of the other type makes the cast throw
 * ClassCastException.
 */
public final class IntroResultHandler implements OnSuccessListener,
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
    public void onSuccess(Object arg0) {
        final IntroActivity activity = (IntroActivity) host;
        AppUpdateInfo updateInfo = (AppUpdateInfo) arg0;
        Objects.requireNonNull(activity);
        // The update flow starts only when an update is available and a flexible update is
        // allowed. Otherwise a snackbar appears only when the update is downloaded.
        if (updateInfo.updateAvailability() == UpdateAvailability.UPDATE_AVAILABLE
                && updateInfo.isUpdateTypeAllowed(AppUpdateType.FLEXIBLE)
        ) {
            try {
                activity.appUpdateManager.startUpdateFlowForResult(updateInfo, AppUpdateType.FLEXIBLE, activity, 123);
            } catch (IntentSender.SendIntentException e) {
                e.printStackTrace();
            }
        } else if (updateInfo.installStatus() == InstallStatus.DOWNLOADED) {
            // LENGTH_INDEFINITE keeps the snackbar up until its action is tapped or it is
            // dismissed.
            Snackbar snackbar = Snackbar.make(activity.findViewById(android.R.id.content).getRootView(), "Update to latest version!", Snackbar.LENGTH_INDEFINITE);
            snackbar.setAction("Install", new IntroButtonClickListener(activity))
                    .setActionTextColor(activity.getResources().getColor(R.color.orange_700)).show();
        }
    }
}
