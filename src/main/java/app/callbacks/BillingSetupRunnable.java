/*
 * Creates the splash activity's billing client and starts its connection, with a
 * BillingStateListener to handle the setup result. Any throwable from these steps is rethrown as
 * it is, without being wrapped.
 */
package app.callbacks;

import com.android.billingclient.api.BillingClientImpl;
import com.android.billingclient.api.BillingClientStateListener;
import com.caldaro.paraphrasingtool.ui.SplashActivity;

import java.util.Objects;

/* initialize the billing client */
public final class BillingSetupRunnable implements Runnable {
    public final SplashActivity activity;

    public BillingSetupRunnable(SplashActivity activitySplashActivity) {
        this.activity = activitySplashActivity;
    }

    public final void run() {
        try {
            /* setup the billing client */
            final SplashActivity activity = this.activity;
            Objects.requireNonNull(activity);
            /* init the billing client */
            BillingClientImpl client = new BillingClientImpl(null, true, activity, activity);
            // The client is stored before connecting because BillingStateListener reads
            // activity.billingClient once setup finishes.
            activity.billingClient = client;
            /* StateListener */
            BillingClientStateListener stateListener = new BillingStateListener(activity);
            activity.billingClient.startConnection(stateListener);
        } catch (Throwable throwable) {
            // The generic helper lets checked exceptions leave run() unwrapped; its return type
            // only lets this line read as a throw.
            throw rethrowUnchecked(throwable);
        }
    }

    /* rethrows any throwable without wrapping it */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        // T is inferred as RuntimeException at the call site, so the compiler does not ask for
        // checked exceptions to be declared.
        throw (T) thrown;
    }
}
