/*
 * Turns the summary service's JSON reply into the text shown on the result screen. The chosen text
 * is stored in the activity's userType field and put into contentEditText. The progress bar is
 * hidden after either outcome.
 */
package app.callbacks;

import android.view.View;

import com.android.volley.Response;
import com.caldaro.paraphrasingtool.ui.SummarizerResultActivity;

import java.util.Objects;

import org.json.JSONException;
import org.json.JSONObject;

public final class SummaryResponseListener implements Response.Listener<String> {
    public final SummarizerResultActivity activity;

    public SummaryResponseListener(SummarizerResultActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onResponse(String response) {
        SummarizerResultActivity activity = this.activity;
        Objects.requireNonNull(activity);
        try {
            JSONObject jsonObject = new JSONObject(response);
            // A missing "error" key throws JSONException, which is handled below.
            boolean hasError = (boolean) jsonObject.get("error");
            // Without an error, summ_nlp is used, with summ_kls as the fallback when summ_nlp is
            // empty; for example, error false, summ_nlp "" and summ_kls "x" shows x. With an
            // error, summ_kls is used directly.
            if (!hasError) {
                activity.userType = jsonObject.getString("summ_nlp");
                if ( activity.userType.isEmpty()) {
                    activity.userType = jsonObject.getString("summ_kls");
                }
            }
            if (hasError) {
                 activity.userType = jsonObject.getString("summ_kls");
            }
            activity.contentEditText.setText(activity.userType);

        } catch (JSONException e) {
            // On a parse failure, the exception message takes the summary's place in userType, the
            // toast and the text box.
            activity.userType = e.getMessage();
            activity.showToast(e.getMessage());
            activity.contentEditText.setText(e.getMessage());
        }
        activity.progressBar.setVisibility(View.INVISIBLE);
    }
}
