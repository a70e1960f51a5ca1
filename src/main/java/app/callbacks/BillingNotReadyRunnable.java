/*
 * When run, shows a toast through the activity's premiumChecker with the localized text saying the
 * billing client is not ready.
 */
package app.callbacks;

import com.caldaro.paraphrasingtool.R;
import com.caldaro.paraphrasingtool.ui.ProductActivity;

public final class BillingNotReadyRunnable implements Runnable {

    public final ProductActivity activity;

    public BillingNotReadyRunnable(ProductActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void run() {
        ProductActivity activity = this.activity;
        activity.premiumChecker.showToast(activity.getString(R.string.billing_client_not_ready));
    }
}
