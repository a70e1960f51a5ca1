package app.callbacks;

import android.content.Intent;
import android.util.Log;

import com.caldaro.paraphrasingtool.ui.SummarizeActivity;

public class ResultToSummarizeAdCallback
		extends androidx.fragment.app.y {
	public final SummarizeInterstitialLoadCallback parent;
	
	public ResultToSummarizeAdCallback(SummarizeInterstitialLoadCallback parent) {
		super();
		this.parent = parent;
	}
	
	@Override
	public void h() {
		Intent intent = new Intent(parent.activity, SummarizeActivity.class);
		intent.putExtra("content_from_para_result", parent.activity.contentEditText.getText().toString());
		parent.activity.startActivity(intent);
		parent.activity.finish();
	}

	@Override
	public void j(u2.a_2 adError) {
		Log.d("ResultActivity", "onAdFailedToShowFullScreenContent: " + adError.b);
	}
	
	@Override
	public void l() {
		parent.activity.summaryInterstitialAd = null;
	}
}
