/*
 * Full-screen content callback for the interstitial on ParaphrasingResultActivity, reached through
 * the load callback that created it. Dismissing the ad opens a new ParaphrasingActivity with the
 * ComingFrom extra set to yes and finishes the result screen. A show failure only logs, and
 * showing the ad clears the stored ad so the single-use instance is not reused.
 */
package app.callbacks;

import android.content.Intent;
import android.util.Log;

import com.caldaro.paraphrasingtool.ui.ParaphrasingActivity;
import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.FullScreenContentCallback;

public class ParaphrasingFullScreenAdCallback
		extends FullScreenContentCallback {
	public final ParaphrasingResultInterstitialLoadCallback parent;
	
	public ParaphrasingFullScreenAdCallback(
			ParaphrasingResultInterstitialLoadCallback parent) {
		super();
		this.parent = parent;
	}
	
	@Override
	public void onAdDismissedFullScreenContent() {
		Intent intent = new Intent(parent.activity, ParaphrasingActivity.class);
		intent.putExtra("ComingFrom", "yes");
		parent.activity.startActivity(intent);
		parent.activity.finish();
	}

	@Override
	public void onAdFailedToShowFullScreenContent(AdError adError) {
		Log.d("ResultActivity", "onAdFailedToShowFullScreenContent: " + adError.getMessage());
	}
	
	@Override
	public void onAdShowedFullScreenContent() {
		parent.activity.interstitialAd = null;
	}
}
