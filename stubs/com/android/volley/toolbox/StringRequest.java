package com.android.volley.toolbox;

import com.android.volley.Request;
import com.android.volley.Response;

/** Stand-in for Volley's request whose answer is the body as a String. */
public abstract class StringRequest extends Request<String> {

    public StringRequest(int method, String url, Response.Listener<String> listener, Response.ErrorListener errorListener) {
        super(method, url, listener, errorListener);
    }
}
