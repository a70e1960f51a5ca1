/*
 * When run, makes the product screen's progress bar visible, so callers can post this view change
 * as a Runnable.
 */
package app.callbacks;

import android.view.View;

import com.caldaro.paraphrasingtool.ui.ProductActivity;

public final class ShowProgressRunnable implements Runnable {

    public final ProductActivity activity;

    public ShowProgressRunnable(ProductActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void run() {
        ProductActivity activity = this.activity;
        activity.progressBar.setVisibility(View.VISIBLE);
    }
}
