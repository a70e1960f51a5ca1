// Stand-in for Play Billing's purchase flow parameters: the fields that the buy flow
// sets and reads, with f the SkuDetails to buy.
package com.android.billingclient.api;

import java.util.ArrayList;

public class BillingFlowParams {
    public boolean a;
    public String b;
    public String c;
    public String d;
    public int e;
    public ArrayList<SkuDetails> f;
    public boolean g;
}
