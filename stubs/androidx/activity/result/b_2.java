package androidx.activity.result;

/** Stand-in for AndroidX's ActivityResultCallback. */
public interface b_2<O> {
    void a(O result);
}
