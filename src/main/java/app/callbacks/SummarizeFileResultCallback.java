/*
 * Handles a file picked from SummarizeActivity. On RESULT_OK (-1) with a URI, it shows the
 * progress bar and starts a worker thread running FileTextExtractTask in mode 1, which reads the
 * file as a PDF into inputEditText. Cancelled or empty results leave the screen unchanged.
 */
package app.callbacks;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

import androidx.activity.result.ActivityResult;

import com.caldaro.paraphrasingtool.ui.ResultLauncherHolder;
import com.caldaro.paraphrasingtool.ui.SummarizeActivity;

import java.util.Objects;

public final class SummarizeFileResultCallback
		implements ResultLauncherHolder.ResultCallback {
	public final SummarizeActivity activity;
	
	public SummarizeFileResultCallback(SummarizeActivity activity) {
		this.activity = activity;
	}
	
	@Override
	public final void onResult(Object o) {
		SummarizeActivity activity = this.activity;
		Objects.requireNonNull(activity);
		ActivityResult result = (ActivityResult) o;
		if (result.getResultCode() == -1) {
			Intent data = result.getData();
			if (data != null && data.getData() != null) {
				Uri uri = result.getData().getData();
				activity.progressBar.setVisibility(View.VISIBLE);
				Thread thread = new Thread(new FileTextExtractTask(activity, uri, 1));
				thread.start();
			}
		}
	}
}
