/*
 * Load callback for the summarize interstitial of ParaphrasingResultActivity. A loaded ad goes
 * into summaryInterstitialAd with a ResultToSummarizeAdCallback built from this object. A failed
 * load nulls that field, so it holds either a usable ad or nothing.
 */
package app.callbacks;

import com.caldaro.paraphrasingtool.ui.ParaphrasingResultActivity;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

public class SummarizeInterstitialLoadCallback
		extends InterstitialAdLoadCallback {
	public final ParaphrasingResultActivity activity;
	
	public SummarizeInterstitialLoadCallback(ParaphrasingResultActivity activity) {
		super();
		this.activity = activity;
	}
	
	@Override
	public void onAdLoaded(InterstitialAd ad) {
		activity.summaryInterstitialAd = ad;
		activity.summaryInterstitialAd.setFullScreenContentCallback(new ResultToSummarizeAdCallback(this));
	}
	
	@Override
	public void onAdFailedToLoad(LoadAdError loadAdError) {
		activity.summaryInterstitialAd = null;
	}
}
