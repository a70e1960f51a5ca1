// Stand-in for Play Billing's connection state listener (m2.b_2): b(result) when setup has
// finished, a() when the service is lost. app.billing.BillingListener is the same listener.
package m2;

public interface b_2 {
    void b(d_2 billingResult);

    void a();
}
