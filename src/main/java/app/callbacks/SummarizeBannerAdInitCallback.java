package app.callbacks;

import android.util.DisplayMetrics;

import com.caldaro.paraphrasingtool.R;
import com.caldaro.paraphrasingtool.ui.SummarizeActivity;

import java.util.Objects;

public final class SummarizeBannerAdInitCallback
		implements y2.b_2 {
	public final SummarizeActivity activity;
	
	public SummarizeBannerAdInitCallback(SummarizeActivity activity) {
		this.activity = activity;
	}
	
	@Override
	public final void a(y2.a_2 responseData) {
		SummarizeActivity activity = this.activity;
		int noOption = SummarizeActivity.DEFAULT_FLAG;
		Objects.requireNonNull(activity);
		activity.adView = new u2.g_2(activity);
		activity.adView.setAdUnitId(activity.getString(R.string.banner_ad_id));
		activity.adContainer.addView(activity.adView);
		u2.e_2 adRequest = new u2.e_2(new u2.e_2.a_2());
		DisplayMetrics displayMetrics = DisplayHelper.getMetrics(activity.getWindowManager().getDefaultDisplay());
		int adWidth = (int) (displayMetrics.widthPixels / displayMetrics.density);
		u2.f_2 adSize = u2.f_2.a(activity, adWidth);
		activity.adView.setAdSize(adSize);
		activity.adView.a(adRequest);
	}
}
