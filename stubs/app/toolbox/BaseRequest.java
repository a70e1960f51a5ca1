package app.toolbox;

import java.util.Map;

import app.network.RequestResult;

/**
 * Stand-in for the HTTP client's String request (o2.i_2) under its readable name:
 * requestHeaders() and requestParams() are its i() and j().
 */
public abstract class BaseRequest extends o2.i_2 {

    public BaseRequest(int method, String url, RequestResult.SuccessListener<String> listener, RequestResult.ErrorListener errorListener) {
        super(method, url, listener, errorListener);
    }

    public abstract Map<String, String> requestHeaders();

    public abstract Map<String, String> requestParams();

    @Override
    public Map<String, String> i() {
        return requestHeaders();
    }

    @Override
    public Map<String, String> j() {
        return requestParams();
    }
}
