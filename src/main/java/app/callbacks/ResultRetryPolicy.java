package app.callbacks;

import android.util.Log;

import com.caldaro.paraphrasingtool.ui.SummarizerResultActivity;

/**
 * Both a() and c() return the same fixed 60000. A retry only logs the error message under the
 * "ResultActivity" tag.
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
    public void b(n2.u_2 requestError) {
        String tag = "ResultActivity";
        StringBuilder sb = new StringBuilder();
        sb.append("retry: ");
        sb.append(requestError.getMessage());
        Log.d(tag, sb.toString());
    }
}
