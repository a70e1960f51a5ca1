// Stand-in for Play Billing's result (m2.d_2): the response code in a, 0 for success.
// app.billing.BillingResult is the same result under its readable name.
package m2;

public class d_2 {
    public int a;
}
