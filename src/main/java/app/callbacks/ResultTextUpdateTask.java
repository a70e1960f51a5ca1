/*
 * UI-thread step that puts text extracted by a worker into the matching activity. Mode 0 casts the
 * target to ParaphrasingActivity, fills contentEditText and closes the loading dialog. Any other
 * mode casts it to SummarizeActivity, fills inputEditText and hides the progress bar. It touches
 * views, so it must be posted with runOnUiThread.
 */
package app.callbacks;

import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import com.caldaro.paraphrasingtool.ui.ParaphrasingActivity;
import com.caldaro.paraphrasingtool.ui.SummarizeActivity;

public final class ResultTextUpdateTask
		implements Runnable {
	public final int mode;
	public final Object target;
	public final StringBuilder text;
	
	public ResultTextUpdateTask(AppCompatActivity target, StringBuilder text, int mode) {
		this.mode = mode;
		this.target = target;
		this.text = text;
	}
	
	@Override
	public final void run() {
		switch (mode) {
			case 0: {
				ParaphrasingActivity activity = (ParaphrasingActivity) target;
				StringBuilder text = this.text;
				activity.contentEditText.setText(text);
				activity.loadingDialog.dismiss();
				return;
			}
			default: {
				SummarizeActivity activity = (SummarizeActivity) target;
				StringBuilder text = this.text;
				activity.inputEditText.setText(text);
				activity.progressBar.setVisibility(View.INVISIBLE);
				return;
			}
		}
	}
}
