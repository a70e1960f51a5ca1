/*
 * Handles the billing library's reply to a sku details query for the product screen. On a
 * successful, non-empty reply it looks for the monthly_plan_01 sku and checks the "subs" purchases
 * already held. If that plan is owned, it posts SubscribedStateRunnable. If not, it stores the
 * details on the activity, posts BuyButtonUpdateTask with the price and wires the buy button to
 * BuySkuClickListener. Any other response code, or an empty list, does nothing.
 */
package app.callbacks;

import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.Purchase;
import com.android.billingclient.api.SkuDetails;
import com.android.billingclient.api.SkuDetailsResponseListener;
import com.caldaro.paraphrasingtool.ui.ProductActivity;

import java.util.Iterator;
import java.util.List;
import java.util.Objects;

public final class SkuDetailsHandler implements SkuDetailsResponseListener {
    public final ProductActivity activity;

    public SkuDetailsHandler(ProductActivity productActivity) {
        activity = productActivity;
    }

    @Override
    public final void onSkuDetailsResponse(BillingResult billingResult, List list) {
        ProductActivity productActivity = this.activity;
        Objects.requireNonNull(productActivity);
        int responseCode = billingResult.getResponseCode();
        // Response code 0 is the billing library's OK code.
        if (responseCode == 0 && !list.isEmpty()) {
            // Every entry is scanned, but only monthly_plan_01 leads to any work; other skus are
            // ignored.
            for (SkuDetails skuDetails : (List<SkuDetails>) list) {
                if (skuDetails.getSku().equals("monthly_plan_01")) {
                    Iterator it = this.activity.billingClient.queryPurchases("subs").getPurchasesList().iterator();
                    // Only offer the purchase when no active subscription to the plan exists
                    boolean subscribed = false;
                    while (it.hasNext()) {
                        // Only the first sku of each purchase is compared, so a purchase whose
                        // list begins with another sku does not count as subscribed.
                        if (((Purchase) it.next()).getSkus().get(0).equals("monthly_plan_01")) {
                            subscribed = true;
                            this.activity.runOnUiThread(new SubscribedStateRunnable(this.activity));
                            break;
                        }
                    }
                    if (!subscribed) {
                        // The details are stored before BuyButtonUpdateTask is posted, because
                        // that task reads the currency code from activity.skuDetails.
                        this.activity.skuDetails = skuDetails;
                        this.activity.runOnUiThread(new BuyButtonUpdateTask(this.activity, skuDetails.b.optString("price")));
                        this.activity.purchaseButton.setOnClickListener(new BuySkuClickListener(this.activity, skuDetails));
                    }
                }
            }
        }
    }
}
