package com.android.volley;

/** Stand-in for Volley's Response: only its two listeners, for the answer and for the error. */
public final class Response<T> {

    /** Gets the body of a successful answer. */
    public interface Listener<T> {
        void onResponse(T response);
    }

    /** Gets the error of a request that failed. */
    public interface ErrorListener {
        void onErrorResponse(VolleyError error);
    }
}
