/*
 * Keeps the activity's interstitialAd field in step with the latest load attempt, storing the
 * loaded ad or clearing it on failure.
 */
package app.callbacks;

import com.caldaro.paraphrasingtool.ui.ParaphrasingActivity;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

/* interstitial ad load */
public class AdLoadCallback extends InterstitialAdLoadCallback {
    public final ParaphrasingActivity activity;

    public AdLoadCallback(ParaphrasingActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onAdFailedToLoad(LoadAdError adError) {
        // A failed load clears any earlier ad.
        activity.interstitialAd = null;
    }

    @Override
    public void onAdLoaded(InterstitialAd loadedAd) {
        activity.interstitialAd = loadedAd;
        // The full-screen callback is given this loader, through which it reaches the activity.
        loadedAd.setFullScreenContentCallback(new HomeAdCallback(this));
    }
}
