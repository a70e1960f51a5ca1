package androidx.activity.result;

import android.os.Bundle;

/** Stand-in for AndroidX's ActivityResultLauncher. */
public interface d_2<I> {
    void a(I input, Bundle options);
}
