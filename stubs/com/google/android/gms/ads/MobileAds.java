// Stand-in for the ads SDK: the start-up call, the same as app.adclient.AdManager.loadAd.
package com.google.android.gms.ads;

import android.content.Context;

import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

import app.adclient.AdManager;

public final class MobileAds {
    public static void initialize(Context context, OnInitializationCompleteListener listener) {
        AdManager.getInstance().loadAd(context, null, listener);
    }
}
