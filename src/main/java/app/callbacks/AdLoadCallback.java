package app.callbacks;

import com.caldaro.paraphrasingtool.ui.ParaphrasingActivity;

/* interstitial ad load */
public class AdLoadCallback extends androidx.fragment.app.y {
    public final ParaphrasingActivity activity;

    public AdLoadCallback(ParaphrasingActivity activity) {
        this.activity = activity;
    }

    @Override
    public void i(u2.j_2 adError) {
        // Cleared on failure so the activity holds no ad rather than an earlier one.
        activity.interstitialAd = null;
    }

    @Override
    public void k(Object interstitialAd) {
        d3.a_2 loadedAd = (d3.a_2) interstitialAd;
        activity.interstitialAd = loadedAd;
        // The ad is stored on the activity before its callback is attached.
        loadedAd.b(new HomeAdCallback(this));
    }
}
