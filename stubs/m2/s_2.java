// Stand-in for Play Billing's buy-intent request (m2.s_2). The store stand-in sells nothing: the
// answer bundle carries RESPONSE_CODE 3 (billing unavailable) and no BUY_INTENT.
package m2;

import android.os.Bundle;

import com.android.billingclient.api.BillingClientImpl;
import com.android.billingclient.api.SkuDetails;

import java.util.concurrent.Callable;

public class s_2 implements Callable<Bundle> {
    private final String sku;

    public s_2(BillingClientImpl client, SkuDetails details, String type) {
        sku = details.getSku();
    }

    @Override
    public Bundle call() {
        Bundle answer = new Bundle();
        answer.putInt("RESPONSE_CODE", 3);
        answer.putString("DEBUG_MESSAGE", "The store stand-in does not sell " + sku + ".");
        return answer;
    }
}
