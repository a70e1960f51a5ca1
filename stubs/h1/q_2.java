package h1;

import android.content.Context;
import android.content.ContextWrapper;

/**
 * Stand-in for the app-store update library's context wrapper, from which its component is built.
 */
public final class q_2 extends ContextWrapper {

    public q_2(Context base) {
        super(base);
    }
}
