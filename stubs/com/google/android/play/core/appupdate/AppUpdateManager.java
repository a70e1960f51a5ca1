package com.google.android.play.core.appupdate;

import android.app.Activity;
import android.content.Intent;
import android.content.IntentSender;

import com.google.android.play.core.common.PlayCoreDialogWrapperActivity;
import com.google.android.play.core.install.model.UpdateAvailability;
import com.google.android.play.core.tasks.Task;

/**
 * Stand-in for the app-store update manager. Like a store with no update: getAppUpdateInfo()
 * answers that no update is available and install status 0, unless a test offered an update.
 */
public final class AppUpdateManager {

    private static int availability = UpdateAvailability.UPDATE_NOT_AVAILABLE;
    private static int installStatus = 0;

    /** Test hook: the next answers of getAppUpdateInfo() carry this availability and install status. */
    public static synchronized void offerUpdateForTest(int availability, int installStatus) {
        AppUpdateManager.availability = availability;
        AppUpdateManager.installStatus = installStatus;
    }

    /** Test hook: back to no update. */
    public static synchronized void resetForTest() {
        offerUpdateForTest(UpdateAvailability.UPDATE_NOT_AVAILABLE, 0);
    }

    public Task getAppUpdateInfo() {
        Task task = new Task();
        synchronized (AppUpdateManager.class) {
            task.complete(new AppUpdateInfo(availability, installStatus), null);
        }
        return task;
    }

    /** Starts the update flow for a result with requestCode; false when the info allows no such flow. */
    public boolean startUpdateFlowForResult(AppUpdateInfo info, int appUpdateType, Activity activity, int requestCode)
            throws IntentSender.SendIntentException {
        if (!info.isUpdateTypeAllowed(appUpdateType)) {
            return false;
        }
        activity.startActivityForResult(new Intent(activity, PlayCoreDialogWrapperActivity.class), requestCode);
        return true;
    }

    /** Installs the downloaded update: with no store, the offered update is used up. */
    public void completeUpdate() {
        resetForTest();
    }
}
