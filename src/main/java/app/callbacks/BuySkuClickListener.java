/*
 * Starts a purchase of one SkuDetails when its view is clicked. It checks the SKU list, fills
 * BillingFlowParams and asks the activity's BillingClientImpl for a buy intent. A series of client
 * flag checks comes first, and every failure after the list checks hands a BillingResult to
 * billingClient.f. When the checks pass, a Callable runs through billingClient.h with a 5000 ms
 * bound; it is built either on the Bundle-based path or on the plain path. A zero response code
 * starts ProxyBillingActivity with the returned BUY_INTENT, while a nonzero code, a timeout or an
 * exception ends in billingClient.f.
 */
package app.callbacks;

import android.app.PendingIntent;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import com.android.billingclient.api.BillingClientImpl;
import com.android.billingclient.api.BillingFlowParams;
import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.ProxyBillingActivity;
import com.android.billingclient.api.SkuDetails;
import com.caldaro.paraphrasingtool.ui.ProductActivity;

import f4.a_2;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Objects;
import java.util.concurrent.Callable;
import java.util.concurrent.CancellationException;
import java.util.concurrent.Future;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

import m2.l_2;
import m2.s_2;
import m2.x_2;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Binds one SKU to one activity; each click builds a fresh one-item list from details.
 */
public final class BuySkuClickListener implements View.OnClickListener {

    public final ProductActivity activity;
    public final SkuDetails details;

    public BuySkuClickListener(ProductActivity activity, SkuDetails details) {
        this.activity = activity;
        this.details = details;
    }

    @Override
    public final void onClick(View v) {
        ProductActivity activity = this.activity;
        SkuDetails details = this.details;
        Objects.requireNonNull(activity);
        // The list holds only details, so its size here is 1.
        ArrayList<SkuDetails> skuDetailsParamsList = new ArrayList<>();
        skuDetailsParamsList.add(details);
        // An empty list or a null entry is rejected with IllegalArgumentException before any
        // billing call, so a null details throws in the loop below.
        if (skuDetailsParamsList.isEmpty()) {
            throw new IllegalArgumentException("SkuDetails must be provided.");
        }
        for (SkuDetails skuDetailsParams : skuDetailsParamsList) {
            if (skuDetailsParams == null) {
                throw new IllegalArgumentException("SKU cannot be null.");
            }
        }
        // Runs only for lists longer than one; for example, two SKUs typed subs and inapp, neither
        // play_pass_subs, make the first loop throw.
        if (skuDetailsParamsList.size() > 1) {
            SkuDetails skuDetailsParams2 = skuDetailsParamsList.get(0);
            String productType = skuDetailsParams2.getType();
            for (SkuDetails skuDetails : skuDetailsParamsList) {
                // A play_pass_subs type on either the first SKU or the current one exempts that
                // pair from the type match.
                if (!productType.equals("play_pass_subs") && !skuDetails.getType().equals("play_pass_subs") && !productType.equals(skuDetails.getType())) {
                    throw new IllegalArgumentException("SKUs should have the same type.");
                }
            }
            // The first SKU's c() value is the reference that the c() of every other non-play_pass
            // SKU must equal.
            String packageName = skuDetailsParams2.c();
            for (SkuDetails skuDetails2 : skuDetailsParamsList) {
                if (!productType.equals("play_pass_subs") && !skuDetails2.getType().equals("play_pass_subs") && !packageName.equals(skuDetails2.c())) {
                    throw new IllegalArgumentException("All SKUs must have the same package name.");
                }
            }
        }
        // Fields are set directly: a is true when the first SKU's c() is non-empty, f holds the
        // SKU list, and the rest are cleared to null, 0 or false.
        BillingFlowParams newParamsBuilder = new BillingFlowParams();
        newParamsBuilder.a = !skuDetailsParamsList.get(0).c().isEmpty();
        newParamsBuilder.b = null;
        newParamsBuilder.d = null;
        newParamsBuilder.c = null;
        newParamsBuilder.e = 0;
        newParamsBuilder.f = skuDetailsParamsList;
        newParamsBuilder.g = false;
        // The cast requires activity.billingClient to be a BillingClientImpl; another type throws
        // ClassCastException, and null fails at isReady.
        BillingClientImpl billingClient = (BillingClientImpl) activity.billingClient;
        BillingResult billingResult;
        // A client that is not ready skips all other work and reports l_2.l at the end.
        if (!billingClient.isReady()) {
            billingResult = l_2.l;
        } else {
            // Works on a copy of f, so later steps read this list rather than the params' own
            // list.
            ArrayList skuDetailsList = new ArrayList();
            skuDetailsList.addAll(newParamsBuilder.f);
            SkuDetails firstSkuDetails = (SkuDetails) skuDetailsList.get(0);
            String type = firstSkuDetails.getType();
            // A subs type with flag h false is refused with l_2.n after the log line.
            if (type.equals("subs") && !billingClient.h) {
                a_2.f("BillingClient", "Current client doesn't support subscriptions.");
                billingResult = l_2.n;
            } else {
                // Field a counts as an extra param, so any first SKU with a non-empty c() needs
                // flag j set, or else the result is l_2.g.
                if ((newParamsBuilder.g || newParamsBuilder.b != null || newParamsBuilder.d != null || newParamsBuilder.e != 0 || newParamsBuilder.a) && !billingClient.j) {
                    a_2.f("BillingClient", "Current client doesn't support extra params for buy intent.");
                    billingResult = l_2.g;
                } else {
                    // More than one SKU with flag o false gives l_2.o.
                    if ((skuDetailsList.size() > 1) && !billingClient.o) {
                        a_2.f("BillingClient", "Current client doesn't support multi-item purchases.");
                        billingResult = l_2.o;
                    } else {
                        // Joins the toString of each SKU with ", " for the log lines; two items
                        // give "A, B" with no trailing separator.
                        StringBuilder sb = new StringBuilder();
                        for (int i = 0; i < skuDetailsList.size(); i++) {
                            sb.append((Object) skuDetailsList.get(i));
                            if (i < skuDetailsList.size() - 1) {
                                sb.append(", ");
                            }
                        }
                        String skuList = sb.toString();
                        a_2.e("BillingClient", "Constructing buy intent for " + skuList + ", item type: " + type);
                        Callable buyIntentCallable;
                        // Flag j selects the Bundle-based x_2 callable; otherwise s_2 receives
                        // only the client, the first SKU and the type.
                        if (billingClient.j) {
                            boolean pendingPurchasesSupported = billingClient.k;
                            boolean pendingPurchasesEnabled = billingClient.p;
                            String libraryVersion = billingClient.b;
                            // The bundle always carries the library version; every other key is
                            // added only when its value is set, non-zero or true.
                            Bundle bundle = new Bundle();
                            bundle.putString("playBillingLibraryVersion", libraryVersion);
                            if (newParamsBuilder.e != 0) {
                                bundle.putInt("prorationMode", newParamsBuilder.e);
                            }
                            if (!TextUtils.isEmpty(newParamsBuilder.b)) {
                                bundle.putString("accountId", newParamsBuilder.b);
                            }
                            if (!TextUtils.isEmpty(newParamsBuilder.d)) {
                                bundle.putString("obfuscatedProfileId", newParamsBuilder.d);
                            }
                            if (newParamsBuilder.g) {
                                bundle.putBoolean("vr", true);
                            }
                            if (!TextUtils.isEmpty(null)) {
                                bundle.putStringArrayList("skusToReplace", new ArrayList<>(Arrays.asList(new String[]{null})));
                            }
                            if (!TextUtils.isEmpty(newParamsBuilder.c)) {
                                bundle.putString("oldSkuPurchaseToken", newParamsBuilder.c);
                            }
                            if (!TextUtils.isEmpty(null)) {
                                bundle.putString("oldSkuPurchaseId", null);
                            }
                            if (!TextUtils.isEmpty(null)) {
                                bundle.putString("paymentsPurchaseParams", null);
                            }
                            // enablePendingPurchases is added only when flags k and p are both
                            // true.
                            if (pendingPurchasesSupported && pendingPurchasesEnabled) {
                                bundle.putBoolean("enablePendingPurchases", true);
                            }
                            // The offer lists gain one slot per SKU, empty or not, so their
                            // indexes line up across lists; skuDetailsTokens receives only
                            // non-empty tokens.
                            ArrayList<String> skuDetailsTokens = new ArrayList<>();
                            ArrayList<String> offerIdTokens = new ArrayList<>();
                            ArrayList<String> offerIds = new ArrayList<>();
                            ArrayList<Integer> offerTypes = new ArrayList<>();
                            ArrayList<String> serializedDocIds = new ArrayList<>();
                            boolean hasOfferIdToken = false;
                            boolean hasOfferId = false;
                            boolean hasOfferType = false;
                            boolean hasSerializedDocId = false;
                            for (int i2 = 0; i2 < skuDetailsList.size(); i2++) {
                                SkuDetails skuDetailsItem = (SkuDetails) skuDetailsList.get(i2);
                                if (!skuDetailsItem.b.optString("skuDetailsToken").isEmpty()) {
                                    skuDetailsTokens.add(skuDetailsItem.b.optString("skuDetailsToken"));
                                }
                                String offerIdToken = "";
                                // Only this value is parsed from the a string; the other offer
                                // fields are read from b.
                                try {
                                    offerIdToken = new JSONObject(skuDetailsItem.a).optString("offer_id_token");
                                } catch (JSONException e) {
                                    // Unparsable JSON leaves the token empty.
                                }
                                String offerId = skuDetailsItem.b.optString("offer_id");
                                // optInt returns 0 for a missing key, and 0 does not set
                                // hasOfferType.
                                int offerType = skuDetailsItem.b.optInt("offer_type");
                                String serializedDocId = skuDetailsItem.b.optString("serializedDocid");
                                offerIdTokens.add(offerIdToken);
                                hasOfferIdToken |= !TextUtils.isEmpty(offerIdToken);
                                offerIds.add(offerId);
                                hasOfferId |= !TextUtils.isEmpty(offerId);
                                offerTypes.add(offerType);
                                hasOfferType |= offerType != 0;
                                hasSerializedDocId |= !TextUtils.isEmpty(serializedDocId);
                                serializedDocIds.add(serializedDocId);
                            }
                            if (!skuDetailsTokens.isEmpty()) {
                                bundle.putStringArrayList("skuDetailsTokens", skuDetailsTokens);
                            }
                            // An offer token with flag m false ends the flow here with l_2.h; f is
                            // called at once, because the return skips the final call.
                            if (hasOfferIdToken) {
                                if (!billingClient.m) {
                                    billingResult = l_2.h;
                                    billingClient.f(billingResult);
                                    return;
                                }
                                bundle.putStringArrayList("SKU_OFFER_ID_TOKEN_LIST", offerIdTokens);
                            }
                            if (hasOfferId) {
                                bundle.putStringArrayList("SKU_OFFER_ID_LIST", offerIds);
                            }
                            if (hasOfferType) {
                                bundle.putIntegerArrayList("SKU_OFFER_TYPE_LIST", offerTypes);
                            }
                            if (hasSerializedDocId) {
                                bundle.putStringArrayList("SKU_SERIALIZED_DOCID_LIST", serializedDocIds);
                            }
                            // hasPackageName is false when the first SKU's c() is empty, and in
                            // that case skuPackageName is left out.
                            boolean hasPackageName = true;
                            if (TextUtils.isEmpty(firstSkuDetails.c())) {
                                hasPackageName = false;
                            } else {
                                bundle.putString("skuPackageName", firstSkuDetails.c());
                            }
                            if (!TextUtils.isEmpty(null)) {
                                bundle.putString("accountName", null);
                            }
                            // Extra SKUs start at index 1, because the first SKU goes to the
                            // callable itself; three SKUs give two entries in each list.
                            if (skuDetailsList.size() > 1) {
                                ArrayList<String> additionalSkus = new ArrayList<>(skuDetailsList.size() - 1);
                                ArrayList<String> additionalSkuTypes = new ArrayList<>(skuDetailsList.size() - 1);
                                for (int i3 = 1; i3 < skuDetailsList.size(); i3++) {
                                    additionalSkus.add(((SkuDetails) skuDetailsList.get(i3)).getSku());
                                    additionalSkuTypes.add(((SkuDetails) skuDetailsList.get(i3)).getType());
                                }
                                bundle.putStringArrayList("additionalSkus", additionalSkus);
                                bundle.putStringArrayList("additionalSkuTypes", additionalSkuTypes);
                            }
                            // PROXY_PACKAGE is read from the intent that started this activity;
                            // when it is present, its name and installed versionName go in the
                            // bundle, or "package not found" if the package manager does not know
                            // it.
                            String proxyPackage = activity.getIntent().getStringExtra("PROXY_PACKAGE");
                            if(!TextUtils.isEmpty(proxyPackage)) {
                                bundle.putString("proxyPackage", proxyPackage);
                                try {
                                    bundle.putString("proxyPackageVersion", billingClient.e.getPackageManager().getPackageInfo(proxyPackage, 0).versionName);
                                } catch (PackageManager.NameNotFoundException e) {
                                    bundle.putString("proxyPackageVersion", "package not found");
                                }
                            }
                            // Flags are checked in order: n with a non-empty c() gives 15,
                            // otherwise k gives 9, otherwise g gives 7, and otherwise the value
                            // stays 6. For example, n true with an empty c() and k true gives 9.
                            int apiVersion = 6;
                            if (billingClient.n && hasPackageName) {
                                apiVersion = 15;
                            } else if (billingClient.k) {
                                apiVersion = 9;
                            } else if (newParamsBuilder.g) {
                                apiVersion = 7;
                            }
                            buyIntentCallable = new x_2(billingClient, apiVersion, firstSkuDetails, type, newParamsBuilder, bundle);
                        } else {
                            buyIntentCallable = new s_2(billingClient, firstSkuDetails, type);
                        }
                        // Submits the callable through h with 5000 and c; get below applies its
                        // own 5000 ms wait as well.
                        Future future = billingClient.h(buyIntentCallable, 5000L, null, billingClient.c);
                        try {
                            Bundle responseBundle = (Bundle) future.get(5000L, TimeUnit.MILLISECONDS);
                            // Only a code of zero read from the response bundle continues to the
                            // launch.
                            int responseCode = a_2.a(responseBundle, "BillingClient");
                            a_2.d(responseBundle, "BillingClient");
                            // A non-zero response code becomes a BillingResult carrying that code and ends
                            // the flow without starting any activity.
                            if (responseCode != 0) {
                                a_2.f("BillingClient", "Unable to buy item, Error response code: " + responseCode);
                                BillingResult errorResult = BillingResult.newBuilder().setResponseCode(responseCode).build();
                                billingClient.f(errorResult);
                                return;
                            }
                            // The returned PendingIntent is passed to ProxyBillingActivity; this
                            // success path returns without calling f.
                            Intent intent = new Intent(activity, ProxyBillingActivity.class);
                            intent.putExtra("BUY_INTENT", (PendingIntent) responseBundle.getParcelable("BUY_INTENT"));
                            activity.startActivity(intent);
                            return;
                        } catch (CancellationException | TimeoutException e) {
                            a_2.f("BillingClient", "Time out while launching billing flow: ; for sku: " + skuList + "; try to reconnect");
                            billingResult = l_2.m;
                        } catch (Exception e) {
                            a_2.f("BillingClient", "Exception while launching billing flow: ; for sku: " + skuList + "; try to reconnect");
                            billingResult = l_2.l;
                        }
                    }
                }
            }
        }

        // Single exit for every failure that did not return early.
        billingClient.f(billingResult);
    }
}
