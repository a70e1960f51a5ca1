// Stand-in for the Play Billing client under its short name: BillingClientImpl itself.
package com.android.billingclient.api;

import android.content.Context;

public class b_2 extends BillingClientImpl {
    public b_2(String version, boolean pendingPurchases, Context context, m2.e_2 listener) {
        super(version, pendingPurchases, context, listener);
    }
}
