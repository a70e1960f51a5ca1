/*
 * Runs the subscription screen on the Play Billing client. onCreate disables the subscribe button,
 * lists the one SKU and starts billing setup on a new thread. loadSkuDetails queries subscription
 * details when the client is ready and posts UI changes back through runOnUiThread.
 * onPurchasesUpdated handles successful updates: for each non-pending purchase of the plan, it
 * acknowledges the purchase if that is still needed and then shows a purchase_done toast.
 */
package com.caldaro.paraphrasingtool.ui;

import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.widget.Button;
import android.widget.ProgressBar;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import app.ads.AdConsentManager;
import app.callbacks.BillingClientSetupRunnable;
import app.callbacks.BillingNotReadyRunnable;
import app.callbacks.PurchaseAcknowledgeCallback;
import app.callbacks.RateAppClickListener;
import app.callbacks.ShowProgressRunnable;
import app.callbacks.SkuDetailsHandler;

import app.ui.ProductBindingBase;

import com.android.billingclient.api.AcknowledgePurchaseParams;
import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.Purchase;
import com.android.billingclient.api.PurchasesUpdatedListener;
import com.android.billingclient.api.SkuDetails;
import com.android.billingclient.api.BillingClientImpl;
import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.SkuDetailsParams;
import com.caldaro.paraphrasingtool.R;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;
import java.util.concurrent.Future;

import m2.l_2;
import m2.q_2;
import m2.r_2;

import org.json.JSONObject;

/**
 * Subscription screen for the single plan "monthly_plan_01". Purchase updates arrive in
 * onPurchasesUpdated.
 */
public class ProductActivity extends AppCompatActivity implements PurchasesUpdatedListener {

    /**
     * Made with new rather than getInstance, and used here only for its showToast.
     */
    public AdConsentManager premiumChecker;
    public BillingClient billingClient;
    public SkuDetails skuDetails;
    /**
     * Filled in onCreate and copied by loadSkuDetails for each query.
     */
    public List<String> subscriptionSkus;
    public Button purchaseButton;
    public ProgressBar progressBar;
    public ProductBindingBase binding;

    /**
     * Static, with the activity passed in; requireNonNull throws NullPointerException at once for
     * null. Any later exception, including one from a billingClient that is still null, is caught
     * and only logged, so callers never see a failure.
     */
    public static void loadSkuDetails(final ProductActivity productActivity) {
        Objects.requireNonNull(productActivity);
        try {
            if (productActivity.billingClient.isReady()) {
                productActivity.runOnUiThread(new app.callbacks.ShowProgressRunnable(productActivity));
                List<String> subsSku = productActivity.subscriptionSkus;
                // Copied, so later changes to subscriptionSkus do not reach the query params.
                ArrayList<String> skuDetailsList = new ArrayList<>(subsSku);
                SkuDetailsParams params = new SkuDetailsParams();
                params.a = "subs";
                params.b = skuDetailsList;

                // Asynchronous, with results delivered to SkuDetailsHandler.
                productActivity.billingClient.querySkuDetailsAsync(params, new app.callbacks.SkuDetailsHandler(productActivity));
            } else {
                productActivity.runOnUiThread(new app.callbacks.BillingNotReadyRunnable(productActivity));
            }
        } catch (Exception e) {
            Log.d("ProductActivity", "loadAllSku: " + e.getMessage());
        }
    }



    /**
     * Ends the ad session and finishes without showing any ad, unlike the two paraphrasing
     * screens.
     */
    public void onBackPressed() {
        AdSessionHelper.endSession();
        finish();
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        binding = (ProductBindingBase) DataBindingUtil.setContentView (this, R.layout.activity_product);
        setTitle(getString(R.string.buy_plan));
        premiumChecker = new AdConsentManager(this);
        progressBar = binding.progressBar;
        purchaseButton = binding.subscribeButton;
        purchaseButton.setEnabled(false);
        purchaseButton.setEnabled(false);
        subscriptionSkus = new ArrayList<>();
        // Must match the SKU checked in onPurchasesUpdated, or completed purchases are never
        // acknowledged or reported.
        subscriptionSkus.add("monthly_plan_01");
        // Billing setup runs off the main thread, and the runnable receives this activity.
        new Thread(new app.callbacks.BillingClientSetupRunnable(this)).start();

        binding.title.setOnClickListener (new app.callbacks.RateAppClickListener (this, "com.caldaro.paraphrasingtool"));
    }





    @Override
    public void onPurchasesUpdated(final BillingResult billingResult, final List<Purchase> list) {
        // Any response code other than 0 (BillingResponseCode.OK) is ignored, including user
        // cancellation, and so is a null list.
        final int responseCode = billingResult.getResponseCode();

        if (responseCode == 0) {

            if (list != null) {

                for (Purchase purchase : list) {

                    // Only the first SKU of each purchase is checked, and get(0) throws if that
                    // list is empty.
                    String sku = purchase.getSkus().get(0);

                    // a raw purchase state of 4 means the purchase is still pending
                    if (sku.equals("monthly_plan_01") && purchase.c.optInt("purchaseState", 1) != 4) {
                        // A missing acknowledged field defaults to true, so such a purchase is not
                        // acknowledged here.
                        if (!purchase.c.optBoolean("acknowledged", true)) {

                            //if acknowledged = false, then we need to acknowledge it after payment
                            JSONObject purchaseJson = purchase.c;
                            // Reads "token" first and falls back to "purchaseToken".
                            String purchaseToken = purchaseJson.optString("token", purchaseJson.optString("purchaseToken"));
                            if (purchaseToken == null) {
                                throw new IllegalArgumentException("Purchase token must be set");
                            }
                            AcknowledgePurchaseParams acknowledgeParams = new AcknowledgePurchaseParams();
                            acknowledgeParams.a = purchaseToken;
                            PurchaseAcknowledgeCallback acknowledgeCallback = new PurchaseAcknowledgeCallback(this, purchase);
                            BillingClientImpl clientImpl = (BillingClientImpl) billingClient;
                            BillingResult acknowledgeResult;
                            // Each guard branch passes its BillingResult straight to
                            // handlePurchaseResult without scheduling any work.
                            if (!clientImpl.isReady()) {
                                acknowledgeResult = l_2.l;
                                acknowledgeCallback.handlePurchaseResult(acknowledgeResult);
                            } else if (TextUtils.isEmpty(acknowledgeParams.a)) {
                                f4.a_2.f("BillingClient", "Please provide a valid purchase token.");
                                acknowledgeResult = l_2.i;
                                acknowledgeCallback.handlePurchaseResult(acknowledgeResult);
                            } else if (!clientImpl.k) {
                                acknowledgeResult = l_2.b;
                                acknowledgeCallback.handlePurchaseResult(acknowledgeResult);
                            } else if ((Future) clientImpl.h(new r_2(clientImpl, acknowledgeParams, acknowledgeCallback), 30000L, new q_2(acknowledgeCallback, 0), clientImpl.e()) == null) {
                                acknowledgeResult = clientImpl.g();
                                acknowledgeCallback.handlePurchaseResult(acknowledgeResult);
                            }
                        }

                        // Shown for every matching non-pending purchase, whether it was just sent
                        // for acknowledgement or was already acknowledged.
                        premiumChecker.showToast(getString(R.string.purchase_done));
                    }
                }
            }
        }
    }

    }
