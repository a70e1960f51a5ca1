// Stand-in for the Play Billing client type: whether it is ready, the owned purchases, the product
// query and the connection.
package com.android.billingclient.api;

public abstract class BillingClient {

    public abstract boolean isReady();

    public abstract Purchase.PurchasesResult queryPurchases(String skuType);

    public abstract void querySkuDetailsAsync(SkuDetailsParams params, SkuDetailsResponseListener listener);

    public abstract void startConnection(BillingClientStateListener listener);
}
