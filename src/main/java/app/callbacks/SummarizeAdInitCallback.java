package app.callbacks;

import com.caldaro.paraphrasingtool.ui.SummarizeActivity;

public final class SummarizeAdInitCallback
		implements y2.b_2 {
	public static final SummarizeAdInitCallback INSTANCE =
			new SummarizeAdInitCallback();
	
	@Override
	public final void a(y2.a_2 responseData) {
		int noOption = SummarizeActivity.DEFAULT_FLAG;
	}
}
