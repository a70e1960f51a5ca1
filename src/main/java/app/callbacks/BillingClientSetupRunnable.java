/*
 * Creates the billing client for the product screen and passes the activity as both the third and
 * fourth constructor arguments. It stores the client on the activity, then starts connecting with
 * a ProductBillingListener bound to that activity.
 */
package app.callbacks;

import com.android.billingclient.api.BillingClientImpl;
import com.caldaro.paraphrasingtool.ui.ProductActivity;

import java.util.Objects;

public final class BillingClientSetupRunnable implements Runnable {

    public final ProductActivity activity;
    public BillingClientSetupRunnable(ProductActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void run() {
        ProductActivity activity = this.activity;
        Objects.requireNonNull(activity);
        BillingClientImpl $this$apply = new BillingClientImpl(null, true, activity, activity);
        // Assigned before startConnection, so code that later reads activity.billingClient sees
        // this instance.
        activity.billingClient = $this$apply;
        $this$apply.startConnection(new ProductBillingListener(activity));
    }

}
