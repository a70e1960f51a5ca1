// Stand-in for Play Billing's connection state listener under its readable name: an m2.b_2 whose
// b and a call onBillingSetupFinished and onBillingServiceDisconnected.
package app.billing;

public interface BillingListener extends m2.b_2 {
    void onBillingSetupFinished(BillingResult billingResult);

    void onBillingServiceDisconnected();

    @Override
    default void b(m2.d_2 billingResult) {
        onBillingSetupFinished(new BillingResult(billingResult.a));
    }

    @Override
    default void a() {
        onBillingServiceDisconnected();
    }
}
