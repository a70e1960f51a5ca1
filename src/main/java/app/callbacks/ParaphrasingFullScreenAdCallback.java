package app.callbacks;

import android.content.Intent;
import android.util.Log;

import com.caldaro.paraphrasingtool.ui.ParaphrasingActivity;

public class ParaphrasingFullScreenAdCallback
		extends androidx.fragment.app.y {
	public final ParaphrasingResultInterstitialLoadCallback parent;
	
	public ParaphrasingFullScreenAdCallback(
			ParaphrasingResultInterstitialLoadCallback parent) {
		super();
		this.parent = parent;
	}
	
	@Override
	public void h() {
		Intent intent = new Intent(parent.activity, ParaphrasingActivity.class);
		intent.putExtra("ComingFrom", "yes");
		parent.activity.startActivity(intent);
		parent.activity.finish();
	}

	@Override
	public void j(u2.a_2 adError) {
		Log.d("ResultActivity", "onAdFailedToShowFullScreenContent: " + adError.b);
	}
	
	@Override
	public void l() {
		parent.activity.interstitialAd = null;
	}
}
