package app.callbacks;

import androidx.fragment.app.y;

import com.caldaro.paraphrasingtool.ui.SummarizerResultActivity;

import app.ads.AdLoadError;
import app.interstitial.InterstitialAdHolder;

public class SummarizerResultAdLoaderAlt extends y {

    public final SummarizerResultActivity host;


    public SummarizerResultAdLoaderAlt(SummarizerResultActivity host) {
        this.host = host;
    }

    @Override
    public void k(Object object) {
        // object must be an InterstitialAdHolder. It is stored in paraphraseAd, then given the
        // paraphrasing callback.
        this.host.paraphraseAd = ((InterstitialAdHolder) object);
        this.host.paraphraseAd.setCallback(new ParaphrasingResultAdCallback(this));
    }

    @Override
    public void i(AdLoadError adError) {
        // A load failure leaves paraphraseAd null.
        this.host.paraphraseAd = null;
    }
}
