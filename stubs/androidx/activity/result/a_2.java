package androidx.activity.result;

import android.content.Intent;

/** Stand-in for AndroidX's ActivityResult under its short name: W the result code, Y the data. */
public class a_2 {
    public final int W;
    public final Intent Y;

    public a_2(int resultCode, Intent data) {
        W = resultCode;
        Y = data;
    }
}
