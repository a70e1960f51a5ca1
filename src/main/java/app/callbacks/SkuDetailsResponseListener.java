/*
 * Decides from the subscription SKU details whether the monthly plan is active. When the query
 * succeeded and returns the monthly SKU, it checks the client's subscription purchases. It then
 * posts SplashEnableTask to the UI thread if a purchase's first SKU is that plan, and
 * SplashDisableTask if none is. If the query failed, returned no details or did not include the
 * monthly SKU, neither task is posted.
 */
package app.callbacks;

import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.Purchase;
import com.android.billingclient.api.SkuDetails;
import com.caldaro.paraphrasingtool.ui.SplashActivity;

import java.util.Iterator;
import java.util.List;
import java.util.Objects;

/* listener that's called when SkuDetails are returned */
public final class SkuDetailsResponseListener implements com.android.billingclient.api.SkuDetailsResponseListener {
    public final SplashActivity activity;

    public SkuDetailsResponseListener(SplashActivity activitySplashActivity) {
        this.activity = activitySplashActivity;
    }

    @Override
    public final void onSkuDetailsResponse(BillingResult billingResult, List skuDetailsList) {
        /* process the result */
        final SplashActivity activity = this.activity;
        Objects.requireNonNull(activity);
        // 0 is the billing library's OK code. Both conditions must hold before any item is read.
        if (billingResult.getResponseCode() == 0 && !skuDetailsList.isEmpty()) {
            Iterator iterator = skuDetailsList.iterator();
            while (iterator.hasNext()) {
                SkuDetails iSkuDetails = (SkuDetails) iterator.next();
                // Only this SKU triggers a purchase check, so the other returned SKUs are passed
                // over.
                if (iSkuDetails.getSku().equals("monthly_plan_01")) {
                    /* getting all the subscribed purchases for the app for type subs */
                    List purchaseHistoryList = activity.billingClient.queryPurchases("subs").getPurchasesList();
                    // An empty purchase list disables the features immediately, without running
                    // the loop.
                    if (purchaseHistoryList.isEmpty()) {
                        /* no monthly plan purchase */
                        activity.runOnUiThread(new SplashDisableTask(activity));
                    } else {
                        Iterator iterator1 = purchaseHistoryList.iterator();
                        boolean monthlyFound = false;

                        /* in case of multiple purchases */
                        while (iterator1.hasNext()) {
                            Purchase iPurchaseHistoryRecord = (Purchase) iterator1.next();
                            /* monthly plan purchased */
                            if (iPurchaseHistoryRecord.getSkus().get(0).equals("monthly_plan_01")) {
                                activity.runOnUiThread(new SplashEnableTask(activity));
                                monthlyFound = true;
                                // The first match stops the scan, so at most one enable task is
                                // posted for this SKU.
                                break;
                            }
                        }

                        /* no monthly plan purchase */
                        if (!monthlyFound) {
                            // Reached only when no purchase matched, so enable and disable are
                            // never both posted for the same SKU.
                            activity.runOnUiThread(new SplashDisableTask(activity));
                        }
                    }
                }
            }
        }
    }
}
