/*
 * Provides one shared listener for ads SDK initialization whose completion callback ignores the
 * reported status, for callers that need a listener but no follow-up work.
 */
package app.callbacks;

import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

public final class AdInitListener implements OnInitializationCompleteListener {
    public static final AdInitListener INSTANCE = new AdInitListener();

    @Override
    public final void onInitializationComplete(InitializationStatus responseData) {
        // Nothing to do when the callback arrives.
    }
}
