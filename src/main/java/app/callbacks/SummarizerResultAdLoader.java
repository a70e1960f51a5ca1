package app.callbacks;

import androidx.fragment.app.y;

import com.caldaro.paraphrasingtool.ui.SummarizerResultActivity;

import app.ads.AdLoadError;
import app.interstitial.InterstitialAdHolder;

public class SummarizerResultAdLoader extends y {

    public final SummarizerResultActivity host;

    public SummarizerResultAdLoader(SummarizerResultActivity host) {
        this.host = host;
    }

    @Override
    public void k(Object object) {
        // object must be an InterstitialAdHolder. It is stored first, then the callback is
        // attached to it.
        host.backAd = ((InterstitialAdHolder) object);
        host.backAd.setCallback(new SummarizeResultAdCallback(this));
    }

    @Override
    public void i(AdLoadError adError) {
        // A load failure leaves backAd null.
        host.backAd = null;
    }
}
