// Stand-in for Play Billing's product query parameters (m2.f_2): a the product type, b the ids.
package m2;

import java.util.List;

public class f_2 {
    public String a;
    public List<String> b;
}
