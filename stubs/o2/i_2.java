package o2;

import app.network.RequestResult;

/**
 * Stand-in for the HTTP client's request whose answer is the body as a String
 * (app.toolbox.BaseRequest is this request under its readable name).
 */
public abstract class i_2 extends n2.n {

    public i_2(int method, String url, RequestResult.SuccessListener<String> listener, RequestResult.ErrorListener errorListener) {
        super(method, url, listener, errorListener);
    }
}
