/*
 * Handles a click that picks the creative choice in a paraphrasing dialog. It checks the
 * activity's creativeRadio if it is not already checked, then calls applyCreativeOption with the
 * dialog it holds, in both cases.
 */
package app.callbacks;

import android.app.Dialog;
import android.view.View;

import com.caldaro.paraphrasingtool.ui.ParaphrasingActivity;

public final class ParaphrasingStyleSelectListener implements View.OnClickListener {

    public final ParaphrasingActivity activity;
    public final Dialog dialog;

    public ParaphrasingStyleSelectListener(ParaphrasingActivity activity, Dialog dialog) {
        this.activity = activity;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View v) {
        ParaphrasingActivity activity = this.activity;
        Dialog dialog = this.dialog;

        if (!activity.creativeRadio.isChecked()) {
            activity.creativeRadio.setChecked(true);
        }
        activity.applyCreativeOption(dialog);
    }
}
