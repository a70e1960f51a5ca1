/*
 * Runnable that hides ProductActivity's progress bar after billing setup returns a non-OK code.
 * The billing listener posts it to the UI thread.
 */
package app.callbacks;

import android.view.View;

public final class ProductSetupFailedTask implements Runnable {

    public final ProductBillingListener listener;

    public ProductSetupFailedTask(ProductBillingListener listener) {
        this.listener = listener;
    }

    @Override
    public final void run() {
        this.listener.activity.progressBar.setVisibility(View.GONE);
    }
}
