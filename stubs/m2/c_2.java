// Stand-in for Play Billing's purchase flow parameters (m2.c_2): the fields that the buy flow
// sets and reads, with f the SkuDetails to buy.
package m2;

import com.android.billingclient.api.SkuDetails;

import java.util.ArrayList;

public class c_2 {
    public boolean a;
    public String b;
    public String c;
    public String d;
    public int e;
    public ArrayList<SkuDetails> f;
    public boolean g;
}
