/*
 * Builds an adaptive banner for the paraphrasing result screen once the ads SDK is initialized. It
 * places a new AdView in the given container, sizes it to the full screen width and requests an
 * ad. Each call replaces activity.adView and adds one more view to the container.
 */
package app.callbacks;

import android.util.DisplayMetrics;
import android.widget.FrameLayout;

import com.caldaro.paraphrasingtool.R;
import com.caldaro.paraphrasingtool.ui.ParaphrasingResultActivity;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

import java.util.Objects;

public final class ResultBannerAdInit implements OnInitializationCompleteListener {
    public final ParaphrasingResultActivity activity;
    public final FrameLayout container;

    public ResultBannerAdInit(ParaphrasingResultActivity activity, FrameLayout container) {
        this.activity = activity;
        this.container = container;
    }

    @Override
    public final void onInitializationComplete(InitializationStatus status) {
        final ParaphrasingResultActivity activity = this.activity;
        final FrameLayout container = this.container;
        // This check runs before any ad work, so a null activity fails here instead of partway
        // through.
        Objects.requireNonNull(activity);
        /* initialize ad */
        activity.adView = new AdView(activity);

        /* set ad unit id */
        activity.adView.setAdUnitId(activity.getString(R.string.banner_ad_id));
        /* adds ad view to container */
        container.addView(activity.adView);

        /* ad request */
        AdRequest adRequest = new AdRequest.Builder().build();

        /* screen density */
        DisplayMetrics adWidthMetrics = DisplayHelper.getMetrics(activity.getWindowManager().getDefaultDisplay());

        /* screen dimensions and density */
        float adWidthPixels = adWidthMetrics.widthPixels;
        // Dividing pixels by density gives the width in dp. For example, 1080 px at density 2.75
        // gives 392.7, and the int cast makes it 392.
        float adDensity = adWidthMetrics.density;

        /* ad dimension */
        int adWidth = (int) (adWidthPixels / adDensity);

        /* set the ad size */
        AdSize adSize = AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(activity, adWidth);
        // The size has to be set before loadAd, because an AdView without a size cannot load.
        activity.adView.setAdSize(adSize);

        /* request ad */
        activity.adView.loadAd(adRequest);
    }
}
