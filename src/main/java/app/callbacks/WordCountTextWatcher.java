/*
 * Keeps SummarizeActivity's word counter in step with its text: on each change it writes
 * (count/limit) and turns the label red once the count exceeds wordLimit. Empty text shows 0 in
 * the label without asking countWords.
 */
package app.callbacks;

import android.text.Editable;
import android.text.TextWatcher;

import com.caldaro.paraphrasingtool.R;
import com.caldaro.paraphrasingtool.ui.SummarizeActivity;

public class WordCountTextWatcher
		implements TextWatcher {
	public final SummarizeActivity activity;
	
	public WordCountTextWatcher(SummarizeActivity activity) {
		this.activity = activity;
	}
	
	@Override
	public void beforeTextChanged(CharSequence s, int start, int count, int after) {
	
	}
	
	@Override
	public void onTextChanged(CharSequence s, int start, int before, int count) {
		if (s.length() == 0) {
			activity.wordCountTv.setText("(0/" + activity.wordLimit + ")");
		} else {
			activity.wordCountTv.setText("(" + activity.countWords() + "/" + activity.wordLimit + ")");
		}
		// The test is strictly greater: with a wordLimit of 500, 500 words stays text_dark and 501
		// turns red.
		if (activity.countWords() > activity.wordLimit) {
			activity.wordCountTv.setTextColor(activity.getResources().getColor(R.color.red));
		} else {
			activity.wordCountTv.setTextColor(activity.getResources().getColor(R.color.text_dark));
		}
	}
	
	@Override
	public void afterTextChanged(Editable s) {
	
	}
}
