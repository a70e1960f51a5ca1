/*
 * Handles a click that picks the plagiarism choice in a paraphrasing dialog. It makes sure the
 * activity's plagiarismRadio is checked, then calls applyPlagiarismOption with the dialog it was
 * given, whether or not the radio was already checked.
 */
package app.callbacks;

import android.app.Dialog;
import android.view.View;

import com.caldaro.paraphrasingtool.ui.ParaphrasingActivity;

public final class ParaphrasingLengthSelectListener implements View.OnClickListener {

    public final ParaphrasingActivity activity;
    public final Dialog dialog;

    public ParaphrasingLengthSelectListener(ParaphrasingActivity activity, Dialog dialog) {
        this.activity = activity;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View v) {
        ParaphrasingActivity activity = this.activity;
        Dialog dialog = this.dialog;
        if (!activity.plagiarismRadio.isChecked()) {
            activity.plagiarismRadio.setChecked(true);
        }
        activity.applyPlagiarismOption(dialog);
    }
}
