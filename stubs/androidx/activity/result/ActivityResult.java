package androidx.activity.result;

import android.content.Intent;

/** Stand-in for AndroidX's ActivityResult: the same result as a_2, read through getters. */
public class ActivityResult extends a_2 {
    public ActivityResult(int resultCode, Intent data) {
        super(resultCode, data);
    }

    public int getResultCode() {
        return W;
    }

    public Intent getData() {
        return Y;
    }
}
