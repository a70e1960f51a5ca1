// Stand-in for Play Billing's purchases-updated listener (m2.e_2).
package m2;

import com.android.billingclient.api.Purchase;

import java.util.List;

public interface e_2 {
    void g(d_2 billingResult, List<Purchase> purchases);
}
