/*
 * Runnable that records ad consent as given, through the AdConsentManager instance obtained for
 * the splash activity.
 */
package app.callbacks;

import com.caldaro.paraphrasingtool.ui.SplashActivity;

import app.ads.AdConsentManager;

public final class SplashEnableTask implements Runnable {
    public final SplashActivity activity;

    public SplashEnableTask(SplashActivity activity) {
        this.activity = activity;
    }

    public final void run() {
        SplashActivity activity = this.activity;
        // SplashDisableTask makes the same call with false; the two differ only in that flag.
        AdConsentManager.getInstance(activity).setConsent(true);
    }
}
