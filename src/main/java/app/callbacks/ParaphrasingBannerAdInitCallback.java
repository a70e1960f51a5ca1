package app.callbacks;

import android.util.DisplayMetrics;
import android.widget.FrameLayout;

import com.caldaro.paraphrasingtool.R;
import com.caldaro.paraphrasingtool.ui.ParaphrasingActivity;

import java.util.Objects;

public final class ParaphrasingBannerAdInitCallback
		implements y2.b_2 {
	public final ParaphrasingActivity activity;
	
	public final FrameLayout container;
	
	public ParaphrasingBannerAdInitCallback(ParaphrasingActivity activity, FrameLayout container) {
		this.activity = activity;
		this.container = container;
	}
	
	@Override
	public final void a(y2.a_2 responseData) {
		ParaphrasingActivity activity = this.activity;
		FrameLayout container = this.container;
		int noOption = ParaphrasingActivity.noOption;
		Objects.requireNonNull(activity);
		activity.adView = new u2.g_2(activity);
		activity.adView.setAdUnitId(activity.getString(R.string.banner_ad_id));
		container.addView(activity.adView);
		u2.e_2 adRequest = new u2.e_2(new u2.e_2.a_2());
		DisplayMetrics displayMetrics = DisplayHelper.getMetrics(activity.getWindowManager().getDefaultDisplay());
		int adWidth = (int) (displayMetrics.widthPixels / displayMetrics.density);
		u2.f_2 adSize = u2.f_2.a(activity, adWidth);
		activity.adView.setAdSize(adSize);
		activity.adView.a(adRequest);
	}
}
