// Stand-in for Play Billing's acknowledgement timeout (m2.q_2): reports the timeout result.
package m2;

import app.callbacks.PurchaseAcknowledgeCallback;

public class q_2 implements Runnable {
    private final PurchaseAcknowledgeCallback callback;

    public q_2(PurchaseAcknowledgeCallback callback, int kind) {
        this.callback = callback;
    }

    @Override
    public void run() {
        callback.handlePurchaseResult(l_2.m);
    }
}
