/*
 * Handles a click that picks the improver choice in a paraphrasing dialog. It checks the
 * activity's improperRadio if it is not already checked, then calls applyImproverOption with the
 * dialog it holds, in both cases.
 */
package app.callbacks;

import android.app.Dialog;
import android.view.View;

import com.caldaro.paraphrasingtool.ui.ParaphrasingActivity;

public final class ParaphrasingOptionSelectListener implements View.OnClickListener {

    public final ParaphrasingActivity activity;
    public final Dialog dialog;

    public ParaphrasingOptionSelectListener(ParaphrasingActivity activity, Dialog dialog) {
        this.activity = activity;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View v) {
        ParaphrasingActivity activity = this.activity;
        Dialog dialog = this.dialog;
        if (!activity.improperRadio.isChecked()) {
            activity.improperRadio.setChecked(true);
        }
        activity.applyImproverOption(dialog);
    }
}
