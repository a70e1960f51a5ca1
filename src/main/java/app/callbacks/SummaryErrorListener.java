package app.callbacks;

import com.caldaro.paraphrasingtool.ui.SummarizerResultActivity;

/**
 * Every request error gets the same "Try again" toast. The error's contents are not used.
 */
public final class SummaryErrorListener implements n2.p.a_2 {

    public final SummarizerResultActivity activity;

    public SummaryErrorListener(SummarizerResultActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void a(n2.u_2 requestError) {
        SummarizerResultActivity activity = this.activity;
        activity.showToast("Try again");
    }
}
