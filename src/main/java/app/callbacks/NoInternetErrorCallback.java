package app.callbacks;

import com.caldaro.paraphrasingtool.R;
import com.caldaro.paraphrasingtool.ui.ParaphrasingActivity;

public final class NoInternetErrorCallback
		implements n2.p.a_2 {
	public final ParaphrasingActivity activity;
	
	public NoInternetErrorCallback(ParaphrasingActivity activity) {
		this.activity = activity;
	}
	
	@Override
	public final void a(n2.u_2 error) {
		ParaphrasingActivity activityRef = this.activity;
		int noOption = ParaphrasingActivity.noOption;
		activityRef.showToast(activityRef.getString(R.string.no_internet_connection));
		activityRef.loadingDialog.dismiss();
	}

}
