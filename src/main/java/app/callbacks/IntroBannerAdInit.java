package app.callbacks;

import android.util.DisplayMetrics;
import android.widget.FrameLayout;

import com.caldaro.paraphrasingtool.R;
import com.caldaro.paraphrasingtool.ui.IntroActivity;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

import java.util.Objects;

/* sets up the banner ad once the ads SDK is initialized */
public final class IntroBannerAdInit implements OnInitializationCompleteListener {
    public final IntroActivity activity;
    /* ad container */
    public final FrameLayout container;

    public IntroBannerAdInit(IntroActivity activity, FrameLayout container) {
        this.activity = activity;
        this.container = container;
    }

    /**
     * Each call builds a new banner view, adds it to the container and replaces
     * activity.adView. The status argument is not read.
     */
    @Override
    public final void onInitializationComplete(InitializationStatus status) {
        final IntroActivity activity = this.activity;
        final FrameLayout container = this.container;
        Objects.requireNonNull(activity);

        /* banner ad view */
        activity.adView = new AdView(activity);
        activity.adView.setAdUnitId(activity.getString(R.string.banner_ad_id));
        /* adds view to layout */
        container.addView(activity.adView);

        /* load ad */
        AdRequest adRequest = new AdRequest.Builder().build();

        /* screen density */
        DisplayMetrics adWidthMetrics = DisplayHelper.getMetrics(activity.getWindowManager().getDefaultDisplay());

        /* screen dimensions and density */
        float adWidthPixels = adWidthMetrics.widthPixels;
        // The width is converted to dp for the ad size. For example, 1080 px at density 2.75 gives
        // 392 dp, and the cast drops any fraction.
        float adDensity = adWidthMetrics.density;

        /* ad dimension */
        int adWidth = (int) (adWidthPixels / adDensity);

        /* set the ad size */
        AdSize adSize = AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(activity, adWidth);
        // The unit id and size are both set before the load request below.
        activity.adView.setAdSize(adSize);

        /* request ad */
        activity.adView.loadAd(adRequest);
    }
}
