// Stand-in for the ads SDK: the shared client (b()), whose c starts the ads, the same start-up as
// app.adclient.AdManager.loadAd.
package a3;

import android.content.Context;

import app.adclient.AdManager;

import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

public final class o2_2 {
    private static final o2_2 INSTANCE = new o2_2();

    public static o2_2 b() {
        return INSTANCE;
    }

    public void c(Context context, String settings, OnInitializationCompleteListener listener) {
        AdManager.getInstance().loadAd(context, settings, listener);
    }
}
