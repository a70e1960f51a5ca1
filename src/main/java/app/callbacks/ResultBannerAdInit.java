package app.callbacks;

import android.util.DisplayMetrics;
import android.widget.FrameLayout;

import com.caldaro.paraphrasingtool.R;
import com.caldaro.paraphrasingtool.ui.ParaphrasingResultActivity;

import java.util.Objects;

/**
 * Same setup as IntroBannerAdInit, but the view is stored in activity.adView.
 */
public final class ResultBannerAdInit implements y2.b_2 {
    public final ParaphrasingResultActivity activity;
    public final FrameLayout container;

    public ResultBannerAdInit(ParaphrasingResultActivity activity, FrameLayout container) {
        this.activity = activity;
        this.container = container;
    }

    @Override
    public final void a(y2.a_2 status) {
        // Each call adds a fresh banner view to the container and replaces activity.adView. The
        // status argument is not read.
        final ParaphrasingResultActivity activity = this.activity;
        final FrameLayout container = this.container;
        int INITIAL_STATE = ParaphrasingResultActivity.noOption;
        Objects.requireNonNull(activity);
        /* initialize ad */
        activity.adView = new u2.g_2(activity);

        /* set ad unit id */
        activity.adView.setAdUnitId(activity.getString(R.string.banner_ad_id));
        /* adds ad view to container */
        container.addView(activity.adView);

        /* ad request */
        u2.e_2 adRequest = new u2.e_2(new u2.e_2.a_2());

        /* screen density */
        DisplayMetrics adWidthMetrics = DisplayHelper.getMetrics(activity.getWindowManager().getDefaultDisplay());

        /* screen dimensions and density */
        float adWidthPixels = adWidthMetrics.widthPixels;
        // For the dp width, 1440 px at density 3.5 gives 411.43, truncated to 411 dp.
        float adDensity = adWidthMetrics.density;

        /* ad dimension */
        int adWidth = (int) (adWidthPixels / adDensity);

        /* set the ad size */
        u2.f_2 adSize = u2.f_2.a(activity, adWidth);
        // The unit id and size are set before the load request below.
        activity.adView.setAdSize(adSize);

        /* request ad */
        activity.adView.a(adRequest);
    }
}
