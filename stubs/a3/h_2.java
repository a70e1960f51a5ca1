// Stand-in for the ads SDK: builds the native ad loader's builder service for an ad unit.
package a3;

import android.content.Context;

import app.dispatch.a00;

public final class h_2 {
    public h_2(k_2 factory, Context context, String adUnitId, a00 adapters) {
    }

    public d0_2 d(Context context, boolean remote) {
        return new d0_2();
    }
}
