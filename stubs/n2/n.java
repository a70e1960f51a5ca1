package n2;

import java.util.Map;

import app.network.RequestResult;

/**
 * Stand-in for the HTTP client's request: method (0 GET, 1 POST), address, i() the headers,
 * j() the form fields, h0 the retry policy, and the listeners that get the answer or the error.
 */
public abstract class n {
    public final int method;
    public final String url;
    public final RequestResult.SuccessListener<String> listener;
    public final RequestResult.ErrorListener errorListener;
    public r_2 h0 = new f_2(2500, 1, 1f);

    public n(int method, String url, RequestResult.SuccessListener<String> listener, RequestResult.ErrorListener errorListener) {
        this.method = method;
        this.url = url;
        this.listener = listener;
        this.errorListener = errorListener;
    }

    public abstract Map<String, String> i();

    public abstract Map<String, String> j();
}
