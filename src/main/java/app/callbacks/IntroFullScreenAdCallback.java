/*
 * Full-screen content callback for the interstitial loaded by
 * SummarizeInterstitialLoadCallbackWrapper, reaching the SummarizeActivity through that parent.
 * Closing the ad opens IntroActivity and finishes the current screen, and a failure to show only
 * logs. Showing the ad clears the activity's stored reference, since an interstitial instance can
 * be shown once.
 */
package app.callbacks;

import android.content.Intent;
import android.util.Log;

import com.caldaro.paraphrasingtool.ui.IntroActivity;
import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.FullScreenContentCallback;

public class IntroFullScreenAdCallback
		extends FullScreenContentCallback {
	public final SummarizeInterstitialLoadCallbackWrapper parent;
	
	public IntroFullScreenAdCallback(SummarizeInterstitialLoadCallbackWrapper parent) {
		super();
		this.parent = parent;
	}
	
	@Override
	public void onAdDismissedFullScreenContent() {
		Intent intent = new Intent(parent.activity, IntroActivity.class);
		parent.activity.startActivity(intent);
		parent.activity.finish();
	}

	@Override
	public void onAdFailedToShowFullScreenContent(AdError adError) {
		Log.d("AdvanceActivity", "onAdFailedToShowFullScreenContent: " + adError.getMessage());
	}
	
	@Override
	public void onAdShowedFullScreenContent() {
		parent.activity.interstitialAd = null;
	}
	
}
