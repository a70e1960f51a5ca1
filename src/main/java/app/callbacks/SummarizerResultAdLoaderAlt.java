/*
 * Interstitial load callback for the result activity's paraphraseAd slot, parallel to
 * SummarizerResultAdLoader. A loaded ad is stored and wired to ParaphrasingResultAdCallback; a
 * failed load leaves paraphraseAd null.
 */
package app.callbacks;

import com.caldaro.paraphrasingtool.ui.SummarizerResultActivity;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

public class SummarizerResultAdLoaderAlt extends InterstitialAdLoadCallback {

    public final SummarizerResultActivity host;


    public SummarizerResultAdLoaderAlt(SummarizerResultActivity host) {
        this.host = host;
    }

    @Override
    public void onAdLoaded(InterstitialAd ad) {
        // The ad is stored in paraphraseAd, then given the paraphrasing callback.
        this.host.paraphraseAd = ad;
        // The callback reaches host through this loader, both to clear paraphraseAd and to pass
        // the text onward.
        this.host.paraphraseAd.setFullScreenContentCallback(new ParaphrasingResultAdCallback(this));
    }

    @Override
    public void onAdFailedToLoad(LoadAdError adError) {
        // Null tells the host no paraphrasing ad is ready.
        this.host.paraphraseAd = null;
    }
}
