package com.google.android.play.core.review;

import android.os.Handler;
import android.os.Looper;

import r5.i_2;

/**
 * Stand-in for the app-store review manager: field a is its service.
 */
public class ReviewManager {
    public final Handler handler = new Handler(Looper.getMainLooper());
    public final i_2 a;

    public ReviewManager(i_2 a) {
        this.a = a;
    }
}
