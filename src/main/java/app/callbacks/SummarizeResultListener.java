/*
 * Ads SDK initialization callback whose completion handler does nothing. The shared INSTANCE can
 * be passed wherever such a listener is required.
 */
package app.callbacks;

import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

public final class SummarizeResultListener implements OnInitializationCompleteListener {
    public static final SummarizeResultListener INSTANCE = new SummarizeResultListener();

    @Override
    public final void onInitializationComplete(InitializationStatus result) {
    }
}
