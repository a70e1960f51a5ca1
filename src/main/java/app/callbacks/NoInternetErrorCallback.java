/*
 * Volley error listener for the paraphrasing request: every error, whatever its cause, is reported
 * as a no-internet toast, and the loading dialog is closed so the screen can be used again.
 */
package app.callbacks;

import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.caldaro.paraphrasingtool.R;
import com.caldaro.paraphrasingtool.ui.ParaphrasingActivity;

public final class NoInternetErrorCallback
		implements Response.ErrorListener {
	public final ParaphrasingActivity activity;
	
	public NoInternetErrorCallback(ParaphrasingActivity activity) {
		this.activity = activity;
	}
	
	@Override
	public final void onErrorResponse(VolleyError error) {
		ParaphrasingActivity activityRef = this.activity;
		activityRef.showToast(activityRef.getString(R.string.no_internet_connection));
		activityRef.loadingDialog.dismiss();
	}

}
