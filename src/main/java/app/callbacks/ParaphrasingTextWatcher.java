/*
 * Text watcher for the paraphrasing input. On every change it toggles the upload hint and
 * refreshes the word counter; the before and after hooks are empty.
 */
package app.callbacks;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

import com.caldaro.paraphrasingtool.ui.ParaphrasingActivity;

public class ParaphrasingTextWatcher implements TextWatcher {

    public final ParaphrasingActivity activity;

    public ParaphrasingTextWatcher(ParaphrasingActivity activity) {
        this.activity = activity;
    }

    @Override
    public void beforeTextChanged(CharSequence charSequence, int start, int before, int count) {

    }

    @Override
    public void onTextChanged(CharSequence charSequence, int start, int before, int count) {
        // Whitespace-only text counts as empty and shows the hint; any other text hides it.
        if (charSequence.toString().trim().isEmpty()) {
            this.activity.binding.uploadHint.setVisibility(View.VISIBLE);
        } else if (charSequence.toString().length() > 0) {
            this.activity.binding.uploadHint.setVisibility(View.GONE);
        }
        String trimmed = charSequence.toString().trim();
        // Splitting the trimmed text on runs of whitespace counts words, e.g. " two   words "
        // trims to "two   words" and gives 2. Empty text is special-cased to 0 because splitting
        // "" yields one element.
        int wordcount = trimmed.isEmpty() ? 0 : trimmed.split("\\s+").length;
        // The label shows the count against a fixed 1000, e.g. 2 words display as 2 \ 1000. This
        // watcher displays the limit but does not enforce it.
        this.activity.binding.wordsText.setText(wordcount + " \\ 1000");
    }

    @Override
    public void afterTextChanged(Editable editable) {

    }
}
