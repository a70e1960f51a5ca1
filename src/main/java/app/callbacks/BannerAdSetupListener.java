package app.callbacks;

import android.util.DisplayMetrics;
import android.view.Display;
import android.view.WindowManager;

import com.caldaro.paraphrasingtool.R;
import com.caldaro.paraphrasingtool.ui.SummarizerResultActivity;

import java.util.Objects;

public final class BannerAdSetupListener implements y2.b_2 {
    public final SummarizerResultActivity activity;

    public BannerAdSetupListener(SummarizerResultActivity activity) {
        this.activity = activity;
    }

    /**
     * Once ads report initialised, builds the banner, adds it to the container, sizes it to the
     * screen width and loads it.
     */
    @Override
    public final void a(y2.a_2 bannerInit) {

        SummarizerResultActivity activity = this.activity;
        Objects.requireNonNull(activity);
        u2.g_2 $this$apply = new u2.g_2(activity);
        activity.adView = $this$apply;
        $this$apply.setAdUnitId(activity.getString(R.string.banner_ad_id));
        activity.adContainer.addView(activity.adView);
        u2.e_2.a_2 adBuilder = new u2.e_2.a_2();
        u2.e_2 adRequest = new u2.e_2(adBuilder);

        WindowManager windowManager = activity.getWindowManager();
        Display display = windowManager.getDefaultDisplay();
        DisplayMetrics outMetrics = DisplayHelper.getMetrics(display);

        float widthPixels = outMetrics.widthPixels;
        float density = outMetrics.density;

        // Converts pixels to dp, truncating: 1080 px at density 2.625 gives 411.
        int adWidth = (int) (widthPixels / density);

        u2.f_2 adSize = u2.f_2.a(activity, adWidth);
        activity.adView.setAdSize(adSize);

        // The request is sent only after setAdSize, so the banner loads at the adaptive size.
        activity.adView.a(adRequest);
    }
}
