// Stand-in for the Play Billing client type: a() ready, b(type) the owned purchases, c(params,
// listener) the product query, d(listener) the connection. a_2 is the same type.
package com.android.billingclient.api;

import java.util.List;

public abstract class BillingClient {

    // The owned purchases of a type, in a.
    public static final class Owned {
        public final List<Purchase> a;

        Owned(List<Purchase> purchases) {
            a = purchases;
        }
    }

    public abstract boolean a();

    public abstract Owned b(String type);

    public abstract void c(m2.f_2 params, m2.g_2 listener);

    public abstract void d(m2.b_2 listener);
}
