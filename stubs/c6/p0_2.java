// Stand-in for the PDF library's array object (c6.p0_2): holds the values put in, in order.
package c6;

import java.util.ArrayList;
import java.util.List;

public class p0_2 extends a2_2 {
    public final List<a2_2> a0 = new ArrayList<>();

    public void w(a2_2 value) {
        a0.add(value);
    }
}
