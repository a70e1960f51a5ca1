/*
 * Volley string request that sends form-encoded parameters taken from the paraphrasing activity.
 * The parameters are the input text as content, selectedTone as mode and languageCode as dest.
 * They are read from the activity whenever Volley calls getParams(), not captured when the request
 * is constructed.
 */
package app.callbacks;

import com.caldaro.paraphrasingtool.ui.ParaphrasingActivity;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;

import com.android.volley.Response;
import com.android.volley.toolbox.StringRequest;

public class ParaphrasingVolleyRequest extends StringRequest {

    public final ParaphrasingActivity activity;


    public ParaphrasingVolleyRequest(ParaphrasingActivity activity, int method, String url, Response.Listener<String> successListener, Response.ErrorListener errorListener) {
        super(method, url, successListener, errorListener);
        this.activity = activity;
    }

    @Override
    public Map<String, String> getHeaders() {
        HashMap<String, String> headers = new HashMap<>();
        // Declares a form-encoded body, matching the key/value map that getParams() returns.
        headers.put("Content-Type", "application/x-www-form-urlencoded");
        return headers;
    }

    @Override
    public Map<String, String> getParams() {
        Map<String, String> parameter = new HashMap<>();

        ParaphrasingActivity activity = this.activity;

        // Starts empty, so if encoding throws an empty content value is still sent rather than the
        // request failing here.
        String contentValue = "";
        try {
            // The text is URL-encoded with UTF-8 before it is placed in the map.
            contentValue = URLEncoder.encode(activity.contentEditText.getText().toString(), StandardCharsets.UTF_8.toString());
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        }
        parameter.put("content", contentValue);
        // Read from the activity on each call, so the current tone and language are used.
        parameter.put("mode", this.activity.selectedTone);
        parameter.put("dest", this.activity.languageCode);
        return parameter;
    }
}
