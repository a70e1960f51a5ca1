package app.callbacks;

import com.caldaro.paraphrasingtool.ui.ParaphrasingResultActivity;

public class SummarizeInterstitialLoadCallback
		extends androidx.fragment.app.y {
	public final ParaphrasingResultActivity activity;
	
	public SummarizeInterstitialLoadCallback(ParaphrasingResultActivity activity) {
		super();
		this.activity = activity;
	}
	
	@Override
	public void k(Object o) {
		d3.a_2 ad = (d3.a_2) o;
		activity.summaryInterstitialAd = ad;
		activity.summaryInterstitialAd.b(new ResultToSummarizeAdCallback(this));
	}
	
	@Override
	public void i(u2.j_2 loadAdError) {
		activity.summaryInterstitialAd = null;
	}
}
