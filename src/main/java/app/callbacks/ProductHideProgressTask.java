/*
 * Runnable that hides ProductActivity's progress bar, reached through the billing listener. It is
 * posted when loading SKU details throws.
 */
package app.callbacks;

import android.view.View;

public final class ProductHideProgressTask implements Runnable {

    public final ProductBillingListener listener;

    public ProductHideProgressTask(ProductBillingListener listener) {
        this.listener = listener;
    }

    public final void run() {
        this.listener.activity.progressBar.setVisibility(View.GONE);
    }
}
