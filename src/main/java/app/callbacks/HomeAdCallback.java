/*
 * Full-screen ad callback that reacts to an interstitial's lifecycle. It logs a failure to show,
 * clears the host activity's interstitialAd once the ad is on screen, and on dismissal opens
 * IntroActivity and finishes the host activity.
 */
package app.callbacks;

import android.content.Intent;
import android.util.Log;

import com.caldaro.paraphrasingtool.ui.IntroActivity;
import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.FullScreenContentCallback;

public class HomeAdCallback extends FullScreenContentCallback {

    public final AdLoadCallback host;

    public HomeAdCallback(AdLoadCallback host) {
        this.host = host;
    }

    @Override
    public void onAdFailedToShowFullScreenContent(AdError adError) {
        Log.d("HomeActivity", "onAdFailedToShowFullScreenContent: " + adError.getMessage());
    }

    @Override
    public void onAdShowedFullScreenContent() {
        // Cleared as soon as the ad shows, so the host no longer holds an ad that has already been
        // displayed.
        this.host.activity.interstitialAd = null;
    }

    @Override
    public void onAdDismissedFullScreenContent() {
        Intent homeIntent = new Intent(this.host.activity, IntroActivity.class);
        this.host.activity.startActivity(homeIntent);
        // Calling finish() after startActivity takes the host off the back stack, so Back from
        // IntroActivity does not return here.
        this.host.activity.finish();
    }
}
