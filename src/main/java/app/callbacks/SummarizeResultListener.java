package app.callbacks;

import com.caldaro.paraphrasingtool.ui.SummarizerResultActivity;

/**
 * This class keeps no state, so the one shared INSTANCE serves every caller.
 */
public final class SummarizeResultListener implements y2.b_2 {
    public static final SummarizeResultListener INSTANCE = new SummarizeResultListener();

    @Override
    public final void a(y2.a_2 result) {
        int i = SummarizerResultActivity.noOption;
    }
}
