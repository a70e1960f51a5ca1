/*
 * No-op listener for Mobile Ads initialisation that holds no state; a single shared INSTANCE
 * serves every caller.
 */
package app.callbacks;

import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

public final class ParaphrasingResultAdInitCallback
		implements OnInitializationCompleteListener {
	public static final ParaphrasingResultAdInitCallback INSTANCE =
			new ParaphrasingResultAdInitCallback();
	
	@Override
	public final void onInitializationComplete(InitializationStatus responseData) {
	}
}
