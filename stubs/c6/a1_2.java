// Stand-in for the PDF library's dictionary object (c6.a1_2): holds the entries put in.
package c6;

import java.util.LinkedHashMap;
import java.util.Map;

public class a1_2 extends a2_2 {
    private final Map<v1_2, a2_2> entries = new LinkedHashMap<>();

    public void H(v1_2 key, a2_2 value) {
        entries.put(key, value);
    }
}
