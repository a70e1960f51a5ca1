package com.android.volley;

/**
 * Stand-in for Volley's request error: a failed connection, a timeout or an error status.
 */
public class VolleyError extends Exception {

    public VolleyError(String message) {
        super(message);
    }

    public VolleyError(Throwable cause) {
        super(cause);
    }
}
