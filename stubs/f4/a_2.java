// Stand-in for Play Billing's log and answer-bundle reading (f4.a_2).
package f4;

import android.os.Bundle;
import android.util.Log;

public final class a_2 {
    private a_2() {
    }

    // The RESPONSE_CODE of an answer bundle: 0 when absent, 6 (error) for no bundle.
    public static int a(Bundle bundle, String tag) {
        if (bundle == null) {
            f(tag, "No answer bundle.");
            return 6;
        }
        return bundle.getInt("RESPONSE_CODE", 0);
    }

    // The DEBUG_MESSAGE of an answer bundle, or "".
    public static String d(Bundle bundle, String tag) {
        return bundle == null ? "" : bundle.getString("DEBUG_MESSAGE", "");
    }

    public static void e(String tag, String message) {
        Log.i(tag, message);
    }

    public static void f(String tag, String message) {
        Log.w(tag, message);
    }
}
