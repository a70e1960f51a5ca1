/*
 * Runnable that records ad consent as refused, through the AdConsentManager instance obtained for
 * the splash activity.
 */
package app.callbacks;

import com.caldaro.paraphrasingtool.ui.SplashActivity;

import app.ads.AdConsentManager;

public final class SplashDisableTask implements Runnable {

    public final SplashActivity activity;

    public SplashDisableTask(SplashActivity activity) {
        this.activity = activity;
    }

    public final void run() {
        SplashActivity activity = this.activity;
        // SplashEnableTask makes the same call with true; the two differ only in that flag.
        AdConsentManager.getInstance(activity).setConsent(false);
    }
}
