package com.android.volley;

import java.util.Map;

/**
 * Stand-in for Volley's request: method, address, getHeaders() the headers, getParams() the form
 * fields, the retry policy, and the listeners that get the answer or the error.
 */
public abstract class Request<T> {

    /** The request methods the app uses. */
    public interface Method {
        int POST = 1;
    }

    final int method;
    final String url;
    final Response.Listener<T> listener;
    final Response.ErrorListener errorListener;
    private RetryPolicy retryPolicy = new DefaultRetryPolicy(2500, 1, 1f);

    public Request(int method, String url, Response.Listener<T> listener, Response.ErrorListener errorListener) {
        this.method = method;
        this.url = url;
        this.listener = listener;
        this.errorListener = errorListener;
    }

    public abstract Map<String, String> getHeaders();

    public abstract Map<String, String> getParams();

    public Request<?> setRetryPolicy(RetryPolicy retryPolicy) {
        this.retryPolicy = retryPolicy;
        return this;
    }

    public RetryPolicy getRetryPolicy() {
        return retryPolicy;
    }
}
