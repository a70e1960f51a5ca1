// Stand-in for the ads SDK: an interstitial ad (also named app.interstitial.InterstitialAdHolder).
// A load always succeeds on the main thread; showing it reports it shown and then dismissed, at
// once, through the callback set with b (also named setCallback).
package d3;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import androidx.fragment.app.y;

import app.interstitial.InterstitialAdHolder;

public class a_2 {
    private y callback;

    public static void a(Context context, String adUnitId, u2.e_2 request, y loadCallback) {
        new Handler(Looper.getMainLooper()).post(() -> loadCallback.k(new InterstitialAdHolder()));
    }

    public void b(y callback) {
        this.callback = callback;
    }

    public void setCallback(y callback) {
        b(callback);
    }

    public void d(Activity activity) {
        if (callback != null) {
            callback.l();
            callback.h();
        }
    }
}
