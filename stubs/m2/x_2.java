// Stand-in for Play Billing's buy-intent request with extra parameters (m2.x_2): the same refusal
// as m2.s_2, whatever the extras.
package m2;

import android.os.Bundle;

import com.android.billingclient.api.BillingClientImpl;
import com.android.billingclient.api.BillingFlowParams;
import com.android.billingclient.api.SkuDetails;

public class x_2 extends s_2 {
    public x_2(BillingClientImpl client, int apiVersion, SkuDetails details, String type, BillingFlowParams params,
            Bundle extras) {
        super(client, details, type);
    }
}
