// Stand-in for Play Billing's product query listener (m2.g_2): the result and the SkuDetails found.
package m2;

import com.android.billingclient.api.SkuDetails;

import java.util.List;

public interface g_2 {
    void a(d_2 billingResult, List<SkuDetails> skuDetailsList);
}
