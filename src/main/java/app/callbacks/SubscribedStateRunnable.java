/*
 * When run, puts the product screen in its subscribed state: the purchase button shows the
 * subscribed string, and the progress bar is set to GONE, so it takes no layout space.
 */
package app.callbacks;

import android.view.View;

import com.caldaro.paraphrasingtool.R;
import com.caldaro.paraphrasingtool.ui.ProductActivity;

public final class SubscribedStateRunnable implements Runnable {

    public final ProductActivity activity;

    public SubscribedStateRunnable(ProductActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void run() {
        ProductActivity activity = this.activity;
        activity.purchaseButton.setText(R.string.subscribed);
        activity.progressBar.setVisibility(View.GONE);
    }
}
