package app.callbacks;

import android.util.Log;

import com.caldaro.paraphrasingtool.ui.SummarizerResultActivity;

/**
 * Both a() and c() return the same fixed 60000. A timeout is logged under the "ResultActivity"
 * tag and not retried: b() throws the error back, so the request reports it.
 */
public class ResultRetryPolicy implements n2.r_2 {
    public static final ResultRetryPolicy INSTANCE = new ResultRetryPolicy();

    public ResultRetryPolicy() {
    }

    public ResultRetryPolicy(SummarizerResultActivity activity) {
    }

    @Override
    public int a() {
        return 60000;
    }

    @Override
    public int c() {
        return 60000;
    }

    @Override
    public void b(n2.u_2 requestError) throws n2.u_2 {
        String tag = "ResultActivity";
        StringBuilder sb = new StringBuilder();
        sb.append("retry: ");
        sb.append(requestError.getMessage());
        Log.d(tag, sb.toString());
        throw requestError;
    }
}
