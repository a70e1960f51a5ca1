/*
 * Reacts to the billing connection. On a successful setup it asks the client for subscription SKU
 * details for the activity's product ids and passes the reply to SkuDetailsResponseListener.
 * Failed setups, a client that is not ready and exceptions are only logged.
 */
package app.callbacks;

import android.util.Log;

import com.android.billingclient.api.BillingClientStateListener;
import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.SkuDetailsParams;
import com.caldaro.paraphrasingtool.ui.SplashActivity;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

/* StateListener */
public class BillingStateListener implements BillingClientStateListener {
    public final SplashActivity activity;

    public BillingStateListener(SplashActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onBillingSetupFinished(BillingResult billingResult) {
        // 0 is the billing library's OK response code. Any other code skips the query silently.
        if (billingResult.getResponseCode() == 0) {
            /* setup the billing client */
            final SplashActivity activity = this.activity;
            Objects.requireNonNull(activity);
            try {
                /* query subscription sku details */
                if (activity.billingClient.isReady()) {
                    /* productDetails */
                    List productDetails = activity.productIds;
                    // The params get their own copy, so later changes to activity.productIds do
                    // not change this query.
                    List productDetails2 = new ArrayList(productDetails);
                    SkuDetailsParams skuDetailsParams = new SkuDetailsParams();
                    /* skuDetails type */
                    skuDetailsParams.a = "subs";
                    /* setSkuList */
                    skuDetailsParams.b = productDetails2;
                    /* skuDetailsAsyncTask */
                    SkuDetailsResponseListener responseListener = new SkuDetailsResponseListener(activity);
                    activity.billingClient.querySkuDetailsAsync(skuDetailsParams, responseListener);
                } else {

                    // Nothing is retried here, so no SKU query is made for this connection.
                    Log.d("SplashActivity", "loadAllSku: billing client not ready");
                }
            } catch (Exception e) {
                /* billing client call failed */
                Log.d("SplashActivity", "loadAllSku: " + e.getMessage());
            }

        }
    }

    /**
     * A disconnect is only logged, and no reconnection is attempted.
     */
    @Override
    public void onBillingServiceDisconnected() {
        /* billing client disconnected */
        Log.d("SplashActivity", "onBillingServiceDisconnected: step 6 : Disconnect from the client");
    }
}
