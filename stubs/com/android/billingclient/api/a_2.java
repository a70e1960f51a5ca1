// Stand-in for the Play Billing client type under its short name: BillingClient itself.
package com.android.billingclient.api;

public abstract class a_2 extends BillingClient {
}
