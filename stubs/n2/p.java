package n2;

import app.network.RequestResult;

/**
 * Stand-in for the HTTP client's answer listeners under their short names; the same types as
 * app.network.RequestResult.SuccessListener (b_2) and ErrorListener (a_2).
 */
public final class p {

    public interface a_2 extends RequestResult.ErrorListener {
    }

    public interface b_2<T> extends RequestResult.SuccessListener<T> {
    }
}
