// Stand-in for the ads SDK: the native ad request's builder; d lists the test device ids.
package a3;

import java.util.ArrayList;
import java.util.List;

public final class e2_2 {
    public final List<String> d = new ArrayList<>();
}
