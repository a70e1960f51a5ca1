/*
 * Runs once Mobile Ads initialisation completes and builds the banner for ParaphrasingActivity
 * inside the supplied container. It stores the new AdView on the activity, sizes it as an anchored
 * adaptive banner for the screen width in dp, then requests an ad.
 */
package app.callbacks;

import android.util.DisplayMetrics;
import android.widget.FrameLayout;

import com.caldaro.paraphrasingtool.R;
import com.caldaro.paraphrasingtool.ui.ParaphrasingActivity;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

import java.util.Objects;

public final class ParaphrasingBannerAdInitCallback
		implements OnInitializationCompleteListener {
	public final ParaphrasingActivity activity;
	
	public final FrameLayout container;
	
	public ParaphrasingBannerAdInitCallback(ParaphrasingActivity activity, FrameLayout container) {
		this.activity = activity;
		this.container = container;
	}
	
	@Override
	public final void onInitializationComplete(InitializationStatus responseData) {
		ParaphrasingActivity activity = this.activity;
		FrameLayout container = this.container;
		Objects.requireNonNull(activity);
		activity.adView = new AdView(activity);
		activity.adView.setAdUnitId(activity.getString(R.string.banner_ad_id));
		container.addView(activity.adView);
		AdRequest adRequest = new AdRequest.Builder().build();
		DisplayMetrics displayMetrics = DisplayHelper.getMetrics(activity.getWindowManager().getDefaultDisplay());
		// Adaptive sizes take the width in dp: 1080 px at density 2.75 gives 392.7, which the cast
		// truncates to 392.
		int adWidth = (int) (displayMetrics.widthPixels / displayMetrics.density);
		AdSize adSize = AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(activity, adWidth);
		// Both the size and the unit ID have to be set before loadAd, which will not load without
		// them.
		activity.adView.setAdSize(adSize);
		activity.adView.loadAd(adRequest);
	}
}
