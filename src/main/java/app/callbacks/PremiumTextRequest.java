/*
 * Volley string request that sends text to the given URL as form fields. getParams puts the text
 * under raw_text with usr_type fixed to "premium", and getHeaders declares the form-urlencoded
 * content type to match.
 */
package app.callbacks;

import com.android.volley.Response;
import com.android.volley.toolbox.StringRequest;
import com.caldaro.paraphrasingtool.ui.SummarizerResultActivity;

import java.util.HashMap;
import java.util.Map;

public class PremiumTextRequest extends StringRequest {
    public final String rawText;

    /**
     * The method, URL and both listeners go straight to StringRequest; only the text is kept, and
     * the activity argument is not stored.
     */
    public PremiumTextRequest(SummarizerResultActivity summarizerResultActivity, int method, String url, Response.Listener<String> listener, Response.ErrorListener errorListener, String text) {
        super(method, url, listener, errorListener);
        rawText = text;
    }

    @Override
    public Map<String, String> getHeaders() {
        HashMap<String, String> hashMap = new HashMap<>();
        // Declares the body as form fields, matching the map that getParams() returns.
        hashMap.put("Content-Type", "application/x-www-form-urlencoded");
        return hashMap;
    }

    @Override
    public Map<String, String> getParams() {
        HashMap<String, String> hashMap = new HashMap<>();
        hashMap.put("raw_text", rawText);
        hashMap.put("usr_type", "premium");
        return hashMap;
    }
}
