// Stand-in for Play Billing's acknowledgement request (m2.r_2): the store accepts every
// acknowledgement and answers code 0 to the callback on the client's handler.
package m2;

import app.callbacks.PurchaseAcknowledgeCallback;

import com.android.billingclient.api.AcknowledgePurchaseParams;
import com.android.billingclient.api.BillingClientImpl;
import com.android.billingclient.api.BillingResult;

import java.util.concurrent.Callable;

public class r_2 implements Callable<Void> {
    private final BillingClientImpl client;
    private final PurchaseAcknowledgeCallback callback;

    public r_2(BillingClientImpl client, AcknowledgePurchaseParams params, PurchaseAcknowledgeCallback callback) {
        this.client = client;
        this.callback = callback;
    }

    @Override
    public Void call() {
        client.e().post(() -> callback.handlePurchaseResult(new BillingResult(0)));
        return null;
    }
}
