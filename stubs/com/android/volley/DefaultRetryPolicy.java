package com.android.volley;

/**
 * Stand-in for Volley's default retry policy: up to maxRetries more tries, the timeout
 * growing by the backoff factor each time.
 */
public class DefaultRetryPolicy implements RetryPolicy {
    private int timeoutMs;
    private int retries;
    private final int maxRetries;
    private final float backoff;

    public DefaultRetryPolicy(int timeoutMs, int maxRetries, float backoff) {
        this.timeoutMs = timeoutMs;
        this.maxRetries = maxRetries;
        this.backoff = backoff;
    }

    @Override
    public int getCurrentTimeout() {
        return timeoutMs;
    }

    @Override
    public int getCurrentRetryCount() {
        return retries;
    }

    @Override
    public void retry(VolleyError error) throws VolleyError {
        retries++;
        timeoutMs += (int) (timeoutMs * backoff);
        if (retries > maxRetries) {
            throw error;
        }
    }
}
