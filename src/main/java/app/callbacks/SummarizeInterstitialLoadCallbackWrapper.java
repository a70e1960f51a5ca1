package app.callbacks;

import com.caldaro.paraphrasingtool.ui.SummarizeActivity;

public class SummarizeInterstitialLoadCallbackWrapper
		extends androidx.fragment.app.y {
	public final SummarizeActivity activity;
	
	public SummarizeInterstitialLoadCallbackWrapper(SummarizeActivity activity) {
		super();
		this.activity = activity;
	}
	
	@Override
	public void k(Object o) {
		d3.a_2 ad = (d3.a_2) o;
		activity.interstitialAd = ad;
		activity.interstitialAd.b(new IntroFullScreenAdCallback(this));
	}
	
	@Override
	public void i(u2.j_2 loadAdError) {
		activity.interstitialAd = null;
	}
}
