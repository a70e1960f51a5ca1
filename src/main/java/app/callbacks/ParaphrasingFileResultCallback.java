/*
 * Handles the result of a file picker launched from ParaphrasingActivity. When the user chose a
 * file, it shows the loading dialog and starts a worker thread running FileTextExtractTask in mode
 * 0, which reads the file as DOCX into the content field.
 */
package app.callbacks;

import android.content.Intent;
import android.net.Uri;

import androidx.activity.result.ActivityResult;

import com.caldaro.paraphrasingtool.ui.ParaphrasingActivity;
import com.caldaro.paraphrasingtool.ui.ResultLauncherHolder;

import java.util.Objects;

public final class ParaphrasingFileResultCallback
		implements ResultLauncherHolder.ResultCallback {
	public final ParaphrasingActivity activity;
	
	public ParaphrasingFileResultCallback(ParaphrasingActivity activity) {
		this.activity = activity;
	}
	
	@Override
	public final void onResult(Object o) {
		ParaphrasingActivity activity = this.activity;
		Objects.requireNonNull(activity);
		ActivityResult result = (ActivityResult) o;
		// -1 is Activity.RESULT_OK; cancelled picks and results without a URI are ignored.
		if (result.getResultCode() == -1) {
			Intent data = result.getData();
			if (data != null && data.getData() != null) {
				Uri uri = result.getData().getData();
				activity.loadingDialog.show();
				Thread thread = new Thread(new FileTextExtractTask(activity, uri, 0));
				thread.start();
			}
		}
	}
}
