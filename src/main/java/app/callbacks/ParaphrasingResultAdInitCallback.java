package app.callbacks;

import com.caldaro.paraphrasingtool.ui.ParaphrasingResultActivity;

public final class ParaphrasingResultAdInitCallback
		implements y2.b_2 {
	public static final ParaphrasingResultAdInitCallback INSTANCE =
			new ParaphrasingResultAdInitCallback();
	
	@Override
	public final void a(y2.a_2 responseData) {
		int noOption = ParaphrasingResultActivity.noOption;
	}
}
