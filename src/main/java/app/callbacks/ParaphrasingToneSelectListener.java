/*
 * Handles a click that picks the near-human choice in a paraphrasing dialog. It checks the
 * activity's nearHumanRadio if it is not already checked, then calls applyNearHumanOption with the
 * dialog it holds, in both cases.
 */
package app.callbacks;

import android.app.Dialog;
import android.view.View;

import com.caldaro.paraphrasingtool.ui.ParaphrasingActivity;

public final class ParaphrasingToneSelectListener implements View.OnClickListener {

    public final ParaphrasingActivity activity;
    public final Dialog dialog;

    public ParaphrasingToneSelectListener(ParaphrasingActivity activity, Dialog dialog) {
        this.activity = activity;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View v) {
        ParaphrasingActivity activity = this.activity;
        Dialog dialog = this.dialog;
        if (!activity.nearHumanRadio.isChecked()) {
            activity.nearHumanRadio.setChecked(true);
        }
        activity.applyNearHumanOption(dialog);
    }
}
