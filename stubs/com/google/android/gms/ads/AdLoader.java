// Stand-in for the ads SDK: the native ad loader: the context (b), the loader's service (c) and
// what turns a request into the service's form (a).
package com.google.android.gms.ads;

import android.content.Context;

import a3.t3_2;
import a3.x2_2;

public final class AdLoader {
    public final t3_2 a;
    public final Context b;
    public final x2_2 c;

    public AdLoader(Context context, x2_2 service, t3_2 converter) {
        a = converter;
        b = context;
        c = service;
    }
}
