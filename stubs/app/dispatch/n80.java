// Stand-in for the ads SDK: its log.
package app.dispatch;

import android.util.Log;

public final class n80 {
    private static final String TAG = "Ads";

    public static void e(String message, Throwable error) {
        Log.e(TAG, message, error);
    }

    public static void h(String message, Throwable error) {
        Log.w(TAG, message, error);
    }
}
