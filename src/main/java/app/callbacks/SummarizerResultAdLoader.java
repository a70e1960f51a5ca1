/*
 * Interstitial load callback for the result activity's backAd slot. A loaded ad is stored and
 * given SummarizeResultAdCallback; a failed load leaves the slot null.
 */
package app.callbacks;

import com.caldaro.paraphrasingtool.ui.SummarizerResultActivity;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

public class SummarizerResultAdLoader extends InterstitialAdLoadCallback {

    public final SummarizerResultActivity host;

    public SummarizerResultAdLoader(SummarizerResultActivity host) {
        this.host = host;
    }

    @Override
    public void onAdLoaded(InterstitialAd ad) {
        // The ad is stored first, then the callback is attached to it.
        host.backAd = ad;
        // Passing this loader gives the callback access to host, so it can clear backAd and leave
        // the screen.
        host.backAd.setFullScreenContentCallback(new SummarizeResultAdCallback(this));
    }

    @Override
    public void onAdFailedToLoad(LoadAdError adError) {
        // Null marks that no back ad is available to show.
        host.backAd = null;
    }
}
