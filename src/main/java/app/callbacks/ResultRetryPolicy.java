package app.callbacks;

import android.util.Log;

import com.android.volley.RetryPolicy;
import com.android.volley.VolleyError;
import com.caldaro.paraphrasingtool.ui.SummarizerResultActivity;

/**
 * Both getCurrentTimeout() and getCurrentRetryCount() return the same fixed 60000. A timeout is logged under the "ResultActivity"
 * tag and not retried: retry() throws the error back, so the request reports it.
 */
public class ResultRetryPolicy implements RetryPolicy {
    public static final ResultRetryPolicy INSTANCE = new ResultRetryPolicy();

    public ResultRetryPolicy() {
    }

    public ResultRetryPolicy(SummarizerResultActivity activity) {
    }

    @Override
    public int getCurrentTimeout() {
        return 60000;
    }

    @Override
    public int getCurrentRetryCount() {
        return 60000;
    }

    @Override
    public void retry(VolleyError requestError) throws VolleyError {
        String tag = "ResultActivity";
        StringBuilder sb = new StringBuilder();
        sb.append("retry: ");
        sb.append(requestError.getMessage());
        Log.d(tag, sb.toString());
        throw requestError;
    }
}
