/*
 * Runs when Mobile Ads initialisation completes and places an anchored adaptive banner in
 * SummarizeActivity's adContainer. The AdView is stored on the activity before it is configured.
 * Its width in dp is the default display's pixel width divided by density, and the size and unit
 * ID are set before the ad is requested.
 */
package app.callbacks;

import android.util.DisplayMetrics;

import com.caldaro.paraphrasingtool.R;
import com.caldaro.paraphrasingtool.ui.SummarizeActivity;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

import java.util.Objects;

public final class SummarizeBannerAdInitCallback
		implements OnInitializationCompleteListener {
	public final SummarizeActivity activity;
	
	public SummarizeBannerAdInitCallback(SummarizeActivity activity) {
		this.activity = activity;
	}
	
	@Override
	public final void onInitializationComplete(InitializationStatus responseData) {
		SummarizeActivity activity = this.activity;
		Objects.requireNonNull(activity);
		activity.adView = new AdView(activity);
		activity.adView.setAdUnitId(activity.getString(R.string.banner_ad_id));
		activity.adContainer.addView(activity.adView);
		AdRequest adRequest = new AdRequest.Builder().build();
		DisplayMetrics displayMetrics = DisplayHelper.getMetrics(activity.getWindowManager().getDefaultDisplay());
		// The integer cast truncates: 720 px at density 2.0 gives exactly 360 dp, while 1080 px at
		// 2.625 gives 411.4, so 411.
		int adWidth = (int) (displayMetrics.widthPixels / displayMetrics.density);
		AdSize adSize = AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(activity, adWidth);
		activity.adView.setAdSize(adSize);
		activity.adView.loadAd(adRequest);
	}
}
