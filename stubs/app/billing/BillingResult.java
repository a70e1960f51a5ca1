// Stand-in for Play Billing's result under its readable name: the same result as m2.d_2, with
// responseCode equal to a.
package app.billing;

public class BillingResult extends m2.d_2 {
    public final int responseCode;

    public BillingResult(int responseCode) {
        this.responseCode = responseCode;
        a = responseCode;
    }
}
