/*
 * Full-screen callback for the result activity's backAd interstitial, attached by
 * SummarizerResultAdLoader. It clears backAd once the ad shows, logs a failure to show, and on
 * dismissal opens SummarizeActivity and finishes the result activity.
 */
package app.callbacks;

import android.content.Intent;
import android.util.Log;

import com.caldaro.paraphrasingtool.ui.SummarizeActivity;
import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.FullScreenContentCallback;

public class SummarizeResultAdCallback extends FullScreenContentCallback {

    public final SummarizerResultAdLoader host;

    public SummarizeResultAdCallback(SummarizerResultAdLoader host) {
        this.host = host;
    }

    @Override
    public void onAdFailedToShowFullScreenContent(AdError adError) {
        Log.d("ResultActivity", "onAdFailedToShowFullScreenContent: " + adError.getMessage());
    }

    @Override
    public void onAdDismissedFullScreenContent() {
        // Unlike the paraphrasing callback, no text is carried over; SummarizeActivity starts with
        // a plain intent.
        Intent intent = new Intent(this.host.host, SummarizeActivity.class);
        this.host.host.startActivity(intent);
        this.host.host.finish();
    }

    @Override
    public void onAdShowedFullScreenContent() {
        // Cleared once shown, so the result activity no longer holds an ad that has already been
        // displayed.
        this.host.host.backAd = null;
    }
}
