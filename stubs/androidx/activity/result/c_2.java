package androidx.activity.result;

/** Stand-in for AndroidX's ActivityResultCaller: registers a contract and its callback. */
public interface c_2 {
    <I, O> d_2<I> k(c.a_2<I, O> contract, b_2<O> callback);
}
