package app.callbacks;

import android.content.Intent;
import android.util.Log;

import androidx.fragment.app.y;

import com.caldaro.paraphrasingtool.ui.SummarizeActivity;

import app.ads.AdError;

public class SummarizeResultAdCallback extends y {

    public final SummarizerResultAdLoader host;

    public SummarizeResultAdCallback(SummarizerResultAdLoader host) {
        this.host = host;
    }

    @Override
    public void j(AdError adError) {
        Log.d("ResultActivity", "onAdFailedToShowFullScreenContent: " + adError.message);
    }

    @Override
    public void h() {
        // Opens SummarizeActivity and finishes the host so the result screen is closed.
        Intent intent = new Intent(this.host.host, SummarizeActivity.class);
        this.host.host.startActivity(intent);
        this.host.host.finish();
    }

    @Override
    public void l() {
        // Clears backAd so the host no longer holds this ad.
        this.host.host.backAd = null;
    }
}
