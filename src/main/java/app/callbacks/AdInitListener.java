package app.callbacks;

/**
 * Shared callback that ignores its result. INSTANCE is the one instance used.
 */
public final class AdInitListener implements y2.b_2 {
    public static final AdInitListener INSTANCE = new AdInitListener();

    @Override
    public final void a(y2.a_2 responseData) {
        // Nothing to do when the callback arrives.
    }
}
