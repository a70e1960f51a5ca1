package n5;

import android.app.Activity;
import android.content.Intent;
import android.content.IntentSender;

import com.google.android.play.core.common.PlayCoreDialogWrapperActivity;

import app.update.Cancellable;

/**
 * Stand-in for the app-store update manager (app.update.Cancellable is its readable face). Like a store
 * with no update: a() answers availability 1 and install status 0, unless a test offered an update.
 */
public final class b_2 implements Cancellable {

    private static int availability = 1;
    private static int installStatus = 0;

    /** Test hook: the next answers of a() carry this availability and install status. */
    public static synchronized void offerUpdateForTest(int availability, int installStatus) {
        b_2.availability = availability;
        b_2.installStatus = installStatus;
    }

    /** Test hook: back to no update. */
    public static synchronized void resetForTest() {
        offerUpdateForTest(1, 0);
    }

    public k4.g_2 a() {
        k4.g_2 task = new k4.g_2();
        synchronized (b_2.class) {
            task.complete(new a_2(availability, installStatus), null);
        }
        return task;
    }

    /** Starts the update flow for a result with requestCode; false when the info allows no such flow. */
    public boolean b(a_2 info, int type, Activity activity, int requestCode) throws IntentSender.SendIntentException {
        if (info.a(c_2.c(type)) == null) {
            return false;
        }
        activity.startActivityForResult(new Intent(activity, PlayCoreDialogWrapperActivity.class), requestCode);
        return true;
    }

    /** Installs the downloaded update: with no store, the offered update is used up. */
    @Override
    public void cancel() {
        resetForTest();
    }
}
