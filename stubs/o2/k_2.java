package o2;

import android.content.Context;

/**
 * Stand-in for the HTTP client's factory of request queues.
 */
public final class k_2 {

    public static n2.o_2 a(Context context) {
        return new n2.o_2();
    }
}
