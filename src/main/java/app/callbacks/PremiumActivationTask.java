/*
 * Marks the user as premium on the product screen. It hides the progress bar, calls
 * setConsent(true) on the activity's AdConsentManager, shows a short toast from the
 * you_are_premium_know string using that manager's context, and then calls onBackPressed.
 */
package app.callbacks;

import android.content.Context;
import android.view.View;
import android.widget.Toast;

import com.caldaro.paraphrasingtool.R;
import com.caldaro.paraphrasingtool.ui.ProductActivity;

import app.ads.AdConsentManager;

public final class PremiumActivationTask implements Runnable {
    public final ProductActivity activity;

    public PremiumActivationTask(ProductActivity productActivity) {
        activity = productActivity;
    }

    @Override
    public final void run() {
        activity.progressBar.setVisibility(View.GONE);
        activity.premiumChecker.setConsent(true);

        AdConsentManager manager = activity.premiumChecker;
        Context context = manager.context;
        String string = activity.getString(R.string.you_are_premium_know);
        Toast.makeText(context, "" + string, Toast.LENGTH_SHORT).show();

        // Going back comes last, after the progress bar and toast updates.
        activity.onBackPressed();
    }
}
