// Stand-in for the ads SDK: the start-up call, the same as app.adclient.AdManager.loadAd.
package b6;

import android.content.Context;

import app.adclient.AdManager;

public final class d_2 {
    public static void e(Context context, y2.b_2 listener) {
        AdManager.getInstance().loadAd(context, null, listener);
    }
}
