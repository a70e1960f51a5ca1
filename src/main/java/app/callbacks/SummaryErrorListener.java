/*
 * Handles a failed summary request by showing the fixed text "Try again" as a toast on the result
 * screen. The VolleyError is not read, so every failure gets the same message.
 */
package app.callbacks;

import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.caldaro.paraphrasingtool.ui.SummarizerResultActivity;

public final class SummaryErrorListener implements Response.ErrorListener {

    public final SummarizerResultActivity activity;

    public SummaryErrorListener(SummarizerResultActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onErrorResponse(VolleyError requestError) {
        SummarizerResultActivity activity = this.activity;
        activity.showToast("Try again");
    }
}
