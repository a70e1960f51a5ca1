package app.callbacks;

import com.caldaro.paraphrasingtool.ui.ParaphrasingResultActivity;

public class ParaphrasingResultInterstitialLoadCallback
		extends androidx.fragment.app.y {
	public final ParaphrasingResultActivity activity;
	
	public ParaphrasingResultInterstitialLoadCallback(ParaphrasingResultActivity activity) {
		super();
		this.activity = activity;
	}
	
	@Override
	public void k(Object o) {
		d3.a_2 ad = (d3.a_2) o;
		activity.interstitialAd = ad;
		activity.interstitialAd.b(new ParaphrasingFullScreenAdCallback(this));
	}

	@Override
	public void i(u2.j_2 loadAdError) {
		activity.interstitialAd = null;
	}
}
