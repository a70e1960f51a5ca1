// Stand-in for Play Billing's fixed results (m2.l_2), with the public Play Billing response codes.
package m2;

import app.billing.BillingResult;

public final class l_2 {
    // Acknowledgement not supported by the service.
    public static final d_2 b = new BillingResult(-2);
    // Extra buy parameters not supported.
    public static final d_2 g = new BillingResult(-2);
    // Offer id tokens not supported.
    public static final d_2 h = new BillingResult(-2);
    // No valid purchase token (developer error).
    public static final d_2 i = new BillingResult(5);
    // The service is not connected.
    public static final d_2 l = new BillingResult(-1);
    // The service timed out.
    public static final d_2 m = new BillingResult(-3);
    // Subscriptions not supported.
    public static final d_2 n = new BillingResult(-2);
    // Multi-item purchases not supported.
    public static final d_2 o = new BillingResult(-2);

    private l_2() {
    }
}
