/*
 * Billing setup listener for ProductActivity. A successful setup loads SKU details. A setup
 * failure, or an exception while loading, hides the progress bar through a Runnable posted to the
 * UI thread. A disconnect is only logged.
 */
package app.callbacks;

import android.util.Log;

import com.android.billingclient.api.BillingClientStateListener;
import com.android.billingclient.api.BillingResult;
import com.caldaro.paraphrasingtool.ui.ProductActivity;

public class ProductBillingListener implements BillingClientStateListener {

    public final ProductActivity activity;

    public ProductBillingListener(ProductActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onBillingSetupFinished(BillingResult billingResult) {
        // Response code 0 is the billing library's OK result; every other code takes the failure
        // branch.
        if (billingResult.getResponseCode() == 0) {
            try {
                ProductActivity.loadSkuDetails(this.activity);
            } catch (Exception ignored) {
                // Any exception from loadSkuDetails only hides the spinner; the exception itself
                // is dropped.
                this.activity.runOnUiThread(new ProductHideProgressTask(this));
            }
        } else {
            // Posted with runOnUiThread so the view change happens on the main thread.
            this.activity.runOnUiThread(new ProductSetupFailedTask(this));
        }
    }

    @Override
    public void onBillingServiceDisconnected() {
        Log.d("ProductActivity", "onBillingServiceDisconnected: step 6 : Disconnect from the client");
    }
}
