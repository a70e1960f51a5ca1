// Stand-in for the ads SDK: turns a native ad request into what the loader's service takes (here
// the request itself).
package a3;

import android.content.Context;

public final class t3_2 {
    public static final t3_2 a = new t3_2();

    public f2_2 a(Context context, f2_2 request) {
        return request;
    }
}
