/*
 * Load callback for SummarizeActivity's interstitial. A loaded ad is stored in interstitialAd and
 * given an IntroFullScreenAdCallback built from this object. A failed load sets the field to null,
 * so it never keeps a stale ad.
 */
package app.callbacks;

import com.caldaro.paraphrasingtool.ui.SummarizeActivity;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

public class SummarizeInterstitialLoadCallbackWrapper
		extends InterstitialAdLoadCallback {
	public final SummarizeActivity activity;
	
	public SummarizeInterstitialLoadCallbackWrapper(SummarizeActivity activity) {
		super();
		this.activity = activity;
	}
	
	@Override
	public void onAdLoaded(InterstitialAd ad) {
		activity.interstitialAd = ad;
		activity.interstitialAd.setFullScreenContentCallback(new IntroFullScreenAdCallback(this));
	}
	
	@Override
	public void onAdFailedToLoad(LoadAdError loadAdError) {
		activity.interstitialAd = null;
	}
}
