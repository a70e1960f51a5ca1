/*
 * Once ads SDK initialization completes, builds a banner AdView for the summarizer result screen,
 * stores it on the activity and adds it to the activity's ad container. The banner is sized as an
 * anchored adaptive banner for the current orientation, using the display width in
 * density-independent pixels. Only after the size is set is the ad request loaded.
 */
package app.callbacks;

import android.util.DisplayMetrics;
import android.view.Display;
import android.view.WindowManager;

import com.caldaro.paraphrasingtool.R;
import com.caldaro.paraphrasingtool.ui.SummarizerResultActivity;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

import java.util.Objects;

public final class BannerAdSetupListener implements OnInitializationCompleteListener {
    public final SummarizerResultActivity activity;

    public BannerAdSetupListener(SummarizerResultActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onInitializationComplete(InitializationStatus bannerInit) {

        SummarizerResultActivity activity = this.activity;
        Objects.requireNonNull(activity);
        AdView $this$apply = new AdView(activity);
        // Stored on the activity first, because the following lines reach the view only through
        // activity.adView.
        activity.adView = $this$apply;
        $this$apply.setAdUnitId(activity.getString(R.string.banner_ad_id));
        activity.adContainer.addView(activity.adView);
        AdRequest.Builder adBuilder = new AdRequest.Builder();
        AdRequest adRequest = adBuilder.build();

        WindowManager windowManager = activity.getWindowManager();
        Display display = windowManager.getDefaultDisplay();
        DisplayMetrics outMetrics = DisplayHelper.getMetrics(display);

        float widthPixels = outMetrics.widthPixels;
        float density = outMetrics.density;

        // Converts pixels to dp and truncates; for example, 1080 px at density 2.75 gives 392.7,
        // which is cast to 392.
        int adWidth = (int) (widthPixels / density);

        AdSize adSize = AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(activity, adWidth);
        activity.adView.setAdSize(adSize);

        // This comes after setAdSize, since an AdView needs its size before an ad is loaded.
        activity.adView.loadAd(adRequest);
    }
}
