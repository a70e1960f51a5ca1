// Stand-in for Play Billing's fixed results (m2.l_2), with the public Play Billing response codes.
package m2;

import com.android.billingclient.api.BillingResult;

public final class l_2 {
    // Acknowledgement not supported by the service.
    public static final BillingResult b = new BillingResult(-2);
    // Extra buy parameters not supported.
    public static final BillingResult g = new BillingResult(-2);
    // Offer id tokens not supported.
    public static final BillingResult h = new BillingResult(-2);
    // No valid purchase token (developer error).
    public static final BillingResult i = new BillingResult(5);
    // The service is not connected.
    public static final BillingResult l = new BillingResult(-1);
    // The service timed out.
    public static final BillingResult m = new BillingResult(-3);
    // Subscriptions not supported.
    public static final BillingResult n = new BillingResult(-2);
    // Multi-item purchases not supported.
    public static final BillingResult o = new BillingResult(-2);

    private l_2() {
    }
}
