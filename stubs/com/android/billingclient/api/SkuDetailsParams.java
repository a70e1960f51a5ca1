// Stand-in for Play Billing's product query parameters: a the product type, b the ids.
package com.android.billingclient.api;

import java.util.List;

public class SkuDetailsParams {
    public String a;
    public List<String> b;
}
