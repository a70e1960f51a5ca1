/*
 * Load callback for the interstitial of ParaphrasingResultActivity. A loaded ad is stored in the
 * activity's interstitialAd field and given a ParaphrasingFullScreenAdCallback built from this
 * object. A failed load sets the field to null, so the field holds either a usable ad or nothing.
 */
package app.callbacks;

import com.caldaro.paraphrasingtool.ui.ParaphrasingResultActivity;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

public class ParaphrasingResultInterstitialLoadCallback
		extends InterstitialAdLoadCallback {
	public final ParaphrasingResultActivity activity;
	
	public ParaphrasingResultInterstitialLoadCallback(ParaphrasingResultActivity activity) {
		super();
		this.activity = activity;
	}
	
	@Override
	public void onAdLoaded(InterstitialAd ad) {
		activity.interstitialAd = ad;
		activity.interstitialAd.setFullScreenContentCallback(new ParaphrasingFullScreenAdCallback(this));
	}

	@Override
	public void onAdFailedToLoad(LoadAdError loadAdError) {
		activity.interstitialAd = null;
	}
}
