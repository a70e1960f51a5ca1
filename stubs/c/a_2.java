package c;

import android.content.Context;
import android.content.Intent;

/** Stand-in for AndroidX's ActivityResultContract: the intent to start, and how to read its result. */
public abstract class a_2<I, O> {
    public abstract Intent a(Context context, I input);

    public abstract O b(int resultCode, Intent intent);
}
