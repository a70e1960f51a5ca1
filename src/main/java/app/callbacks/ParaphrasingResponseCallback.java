/*
 * Volley success listener for the paraphrasing request. It parses the body as JSON, and on success
 * it closes the loading dialog and replaces ParaphrasingActivity with ParaphrasingResultActivity,
 * carrying the rewritten text and its change percentage.
 */
package app.callbacks;

import android.content.Intent;

import com.android.volley.Response;
import com.caldaro.paraphrasingtool.ui.ParaphrasingActivity;
import com.caldaro.paraphrasingtool.ui.ParaphrasingResultActivity;

import java.util.Objects;

import org.json.JSONException;
import org.json.JSONObject;

public final class ParaphrasingResponseCallback
		implements Response.Listener<String> {
	public final ParaphrasingActivity activity;
	
	public ParaphrasingResponseCallback(ParaphrasingActivity activity) {
		this.activity = activity;
	}
	
	@Override
	public final void onResponse(String responseBody) {
		ParaphrasingActivity activityRef = this.activity;
		Objects.requireNonNull(activityRef);
		try {
			JSONObject data = new JSONObject(responseBody);
			// A body whose changedPerc is 35 and whose result is a string yields the extras result
			// and percent = 35. A missing key or a non-JSON body throws JSONException, and the
			// catch then shows the parser's message instead.
			int percent = data.getInt("changedPerc");
			String result = data.getString("result");
			activityRef.loadingDialog.dismiss();
			Intent intent = new Intent(activityRef, ParaphrasingResultActivity.class);
			intent.putExtra("result", result);
			intent.putExtra("percent", percent);
			activityRef.startActivity(intent);
			activityRef.finish();
		} catch (JSONException e) {
			activityRef.loadingDialog.dismiss();
			activityRef.showToast(e.getMessage());
		}
	}
}
