package app.network;

/**
 * Stand-in for the HTTP client's answer listeners (the app's HTTP client is not available here).
 * n2.p.b_2 and n2.p.a_2 are these two listeners under their short names.
 */
public final class RequestResult {

    /** Gets the body of a successful answer. */
    public interface SuccessListener<T> {
        void a(T response);
    }

    /** Gets the error of a request that failed. */
    public interface ErrorListener {
        void a(n2.u_2 error);
    }
}
