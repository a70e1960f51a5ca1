/*
 * Full-screen callback for the interstitial in the result activity's paraphraseAd, reached through
 * the loader that attached it. Showing the ad clears paraphraseAd, a failure to show is logged,
 * and dismissal carries the current text into ParaphrasingActivity and closes the result screen.
 */
package app.callbacks;

import android.content.Intent;
import android.util.Log;

import com.caldaro.paraphrasingtool.ui.ParaphrasingActivity;
import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.FullScreenContentCallback;

public class ParaphrasingResultAdCallback extends FullScreenContentCallback {

    public final SummarizerResultAdLoaderAlt host;

    public ParaphrasingResultAdCallback(SummarizerResultAdLoaderAlt host) {
        this.host = host;
    }

    @Override
    public void onAdDismissedFullScreenContent() {
        Intent intent = new Intent(this.host.host, ParaphrasingActivity.class);
        // The edit text's content at dismissal time travels under the Move_from_Sum extra, so the
        // receiving activity has to read that key.
        intent.putExtra("Move_from_Sum", this.host.host.contentEditText.getText().toString());
        this.host.host.startActivity(intent);
        this.host.host.finish();
    }

    @Override
    public void onAdFailedToShowFullScreenContent(AdError adError) {
        Log.d("ResultActivity", "onAdFailedToShowFullScreenContent: " + adError.getMessage());
    }

    @Override
    public void onAdShowedFullScreenContent() {
        // Cleared once shown, so the same ad is not held for a second showing.
        this.host.host.paraphraseAd = null;
    }
}
