// Stand-in for Play Billing's acknowledgement parameters: a the purchase token.
package com.android.billingclient.api;

public class AcknowledgePurchaseParams {
    public String a;
}
