/*
 * Full-screen content callback for the summarize interstitial on ParaphrasingResultActivity. When
 * the ad is closed, it starts SummarizeActivity with the result screen's current contentEditText
 * text as content_from_para_result and finishes the result screen. The text is read at dismissal,
 * so edits made before then are carried over. Showing the ad clears summaryInterstitialAd.
 */
package app.callbacks;

import android.content.Intent;
import android.util.Log;

import com.caldaro.paraphrasingtool.ui.SummarizeActivity;
import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.FullScreenContentCallback;

public class ResultToSummarizeAdCallback
		extends FullScreenContentCallback {
	public final SummarizeInterstitialLoadCallback parent;
	
	public ResultToSummarizeAdCallback(SummarizeInterstitialLoadCallback parent) {
		super();
		this.parent = parent;
	}
	
	@Override
	public void onAdDismissedFullScreenContent() {
		Intent intent = new Intent(parent.activity, SummarizeActivity.class);
		intent.putExtra("content_from_para_result", parent.activity.contentEditText.getText().toString());
		parent.activity.startActivity(intent);
		parent.activity.finish();
	}

	@Override
	public void onAdFailedToShowFullScreenContent(AdError adError) {
		Log.d("ResultActivity", "onAdFailedToShowFullScreenContent: " + adError.getMessage());
	}
	
	@Override
	public void onAdShowedFullScreenContent() {
		parent.activity.summaryInterstitialAd = null;
	}
}
