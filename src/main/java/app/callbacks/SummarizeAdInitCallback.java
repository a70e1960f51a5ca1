/*
 * No-op listener for Mobile Ads initialisation that holds no state; a single shared INSTANCE
 * serves every caller.
 */
package app.callbacks;

import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

public final class SummarizeAdInitCallback
		implements OnInitializationCompleteListener {
	public static final SummarizeAdInitCallback INSTANCE =
			new SummarizeAdInitCallback();
	
	@Override
	public final void onInitializationComplete(InitializationStatus responseData) {
	}
}
