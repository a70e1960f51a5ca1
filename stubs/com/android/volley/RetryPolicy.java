package com.android.volley;

/**
 * Stand-in for Volley's retry policy: the timeout in ms, the retries so far, and retry(error),
 * which prepares one more try and throws the error to give up.
 */
public interface RetryPolicy {

    int getCurrentTimeout();

    int getCurrentRetryCount();

    void retry(VolleyError error) throws VolleyError;
}
