package app.callbacks;

import android.content.Intent;
import android.util.Log;

import com.caldaro.paraphrasingtool.ui.IntroActivity;

public class IntroFullScreenAdCallback
		extends androidx.fragment.app.y {
	public final SummarizeInterstitialLoadCallbackWrapper parent;
	
	public IntroFullScreenAdCallback(SummarizeInterstitialLoadCallbackWrapper parent) {
		super();
		this.parent = parent;
	}
	
	@Override
	public void h() {
		Intent intent = new Intent(parent.activity, IntroActivity.class);
		parent.activity.startActivity(intent);
		parent.activity.finish();
	}

	@Override
	public void j(u2.a_2 adError) {
		Log.d("AdvanceActivity", "onAdFailedToShowFullScreenContent: " + adError.b);
	}
	
	@Override
	public void l() {
		parent.activity.interstitialAd = null;
	}
	
}
