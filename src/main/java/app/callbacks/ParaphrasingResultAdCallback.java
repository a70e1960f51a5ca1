package app.callbacks;

import android.content.Intent;
import android.util.Log;

import androidx.fragment.app.y;

import com.caldaro.paraphrasingtool.ui.ParaphrasingActivity;

import app.ads.AdError;

public class ParaphrasingResultAdCallback extends y {

    public final SummarizerResultAdLoaderAlt host;

    public ParaphrasingResultAdCallback(SummarizerResultAdLoaderAlt host) {
        this.host = host;
    }

    @Override
    public void h() {
        Intent intent = new Intent(this.host.host, ParaphrasingActivity.class);
        // The text is read before finish() and passed under "Move_from_Sum" to the next screen.
        intent.putExtra("Move_from_Sum", this.host.host.contentEditText.getText().toString());
        this.host.host.startActivity(intent);
        this.host.host.finish();
    }

    @Override
    public void j(AdError adError) {
        Log.d("ResultActivity", "onAdFailedToShowFullScreenContent: " + adError.message);
    }

    @Override
    public void l() {
        // Clears paraphraseAd so the host no longer holds this ad.
        this.host.host.paraphraseAd = null;
    }
}
