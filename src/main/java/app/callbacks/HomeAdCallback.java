package app.callbacks;

import android.content.Intent;
import android.util.Log;

import androidx.fragment.app.y;

import com.caldaro.paraphrasingtool.ui.IntroActivity;

import app.ads.AdError;

public class HomeAdCallback extends y {

    public final AdLoadCallback host;

    public HomeAdCallback(AdLoadCallback host) {
        this.host = host;
    }

    @Override
    public void j(AdError adError) {
        Log.d("HomeActivity", "onAdFailedToShowFullScreenContent: " + adError.message);
    }

    @Override
    public void l() {
        // Clears interstitialAd so the activity no longer holds this ad.
        this.host.activity.interstitialAd = null;
    }

    @Override
    public void h() {
        // Opens IntroActivity and finishes the current activity.
        Intent homeIntent = new Intent(this.host.activity, IntroActivity.class);
        this.host.activity.startActivity(homeIntent);
        this.host.activity.finish();
    }
}
