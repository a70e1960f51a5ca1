// Stand-in for the Play Billing client (not rebuilt, answers unpaid): it connects at once, lists
// the plan monthly_plan_01 at 4.99 USD, owns no purchase and refuses to sell (m2.s_2). Answers
// come on the main thread. Only a test's own call may give it a purchase (the ...ForTest methods).
package com.android.billingclient.api;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;

import org.json.JSONException;

public class BillingClientImpl extends BillingClient {
    private static final String PLAN = "monthly_plan_01";
    private static final String PLAN_JSON = "{\"productId\":\"monthly_plan_01\",\"type\":\"subs\","
            + "\"price\":\"4.99\",\"price_amount_micros\":4990000,\"price_currency_code\":\"USD\","
            + "\"title\":\"Monthly plan\",\"description\":\"All features, no ads\","
            + "\"subscriptionPeriod\":\"P1M\"}";
    private static final List<Purchase> OWNED = new CopyOnWriteArrayList<>();
    private static final ExecutorService WORKER = Executors.newCachedThreadPool(task -> {
        Thread thread = new Thread(task, "billing");
        thread.setDaemon(true);
        return thread;
    });

    // The library version, the handler for answers, the context.
    public final String b;
    public final Handler c;
    public final Context e;
    // What the service supports (known once connected): h subscriptions, j extra buy parameters,
    // k acknowledgement, m offer tokens, n API 15, o multi-item purchases; p pending purchases on.
    public boolean h;
    public boolean j;
    public boolean k;
    public boolean m;
    public boolean n;
    public boolean o;
    public final boolean p;
    private final PurchasesUpdatedListener listener;
    private boolean connected;

    public BillingClientImpl(String version, boolean pendingPurchases, Context context, PurchasesUpdatedListener listener) {
        b = version;
        p = pendingPurchases;
        e = context;
        this.listener = listener;
        c = new Handler(Looper.getMainLooper());
    }

    // For tests only: the store owns this purchase from now on.
    public static void ownPurchaseForTest(Purchase purchase) {
        OWNED.add(purchase);
    }

    // For tests only: the store owns no purchase again.
    public static void clearForTest() {
        OWNED.clear();
    }

    // For tests only: the store completes a purchase; it is owned and reported with code 0 to the
    // purchases-updated listener.
    public void completePurchaseForTest(Purchase purchase) {
        OWNED.add(purchase);
        listener.onPurchasesUpdated(new BillingResult(0), Collections.singletonList(purchase));
    }

    @Override
    public void startConnection(BillingClientStateListener setupListener) {
        connected = true;
        h = j = k = m = n = o = true;
        c.post(() -> setupListener.onBillingSetupFinished(new BillingResult(0)));
    }

    @Override
    public boolean isReady() {
        return connected;
    }

    @Override
    public Purchase.PurchasesResult queryPurchases(String skuType) {
        return new Purchase.PurchasesResult(new ArrayList<>(OWNED));
    }

    @Override
    public void querySkuDetailsAsync(SkuDetailsParams params, SkuDetailsResponseListener skuListener) {
        List<SkuDetails> found = new ArrayList<>();
        for (String id : params.b) {
            if (connected && PLAN.equals(id) && "subs".equals(params.a)) {
                try {
                    found.add(new SkuDetails(PLAN_JSON));
                } catch (JSONException ex) {
                    throw new IllegalStateException(ex);
                }
            }
        }
        BillingResult result = connected ? new BillingResult(0) : m2.l_2.l;
        c.post(() -> skuListener.onSkuDetailsResponse(result, found));
    }

    // Hands a result of the buy flow to the purchases-updated listener.
    public void f(BillingResult result) {
        listener.onPurchasesUpdated(result, null);
    }

    // The result for a request that could not be started.
    public BillingResult g() {
        return m2.l_2.l;
    }

    // Runs the request on a worker thread; onTimeout runs on the handler if it is not done in time.
    public Future<?> h(Callable<?> request, long timeoutMs, Runnable onTimeout, Handler handler) {
        Future<?> future = WORKER.submit(request);
        if (onTimeout != null) {
            handler.postDelayed(() -> {
                if (future.cancel(true)) {
                    onTimeout.run();
                }
            }, timeoutMs);
        }
        return future;
    }

    public Handler e() {
        return c;
    }
}
