package r5;

import android.content.Context;

/**
 * Stand-in for the app-store review service: a its connection, b the app's package, c its log.
 */
public final class i_2 {

    public static final s5.h_2 c = new s5.h_2("ReviewService");

    public final s5.q_2 a = new s5.q_2(c);
    public final String b;

    public i_2(Context context) {
        b = context.getPackageName();
    }
}
