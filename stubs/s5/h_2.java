package s5;

import android.util.Log;

import java.util.Locale;

/**
 * Stand-in for the app-store library's log: a is the name put before each message.
 */
public final class h_2 {

    public final String a;

    public h_2(String a) {
        this.a = a;
    }

    public void b(String format, Object... args) {
        if (Log.isLoggable("PlayCore", Log.INFO)) {
            Log.i("PlayCore", c(a, format, args));
        }
    }

    public static String c(String name, String format, Object[] args) {
        return name + " : " + String.format(Locale.US, format, args);
    }
}
