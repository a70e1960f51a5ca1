/*
 * Checkbox listener bound to one dialog. Every checked-state change, to checked or unchecked,
 * calls applyNearHumanOption on the paraphrasing activity with that dialog.
 */
package app.callbacks;

import android.app.Dialog;
import android.widget.CompoundButton;

import com.caldaro.paraphrasingtool.ui.ParaphrasingActivity;

public final class ParaphrasingDialogCheckListener
        implements CompoundButton.OnCheckedChangeListener {

    public final ParaphrasingActivity activity;
    public final Dialog dialog;

    public ParaphrasingDialogCheckListener(ParaphrasingActivity activity, Dialog dialog) {
        this.activity = activity;
        this.dialog = dialog;
    }

    public final void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
        ParaphrasingActivity activity = this.activity;
        Dialog dialog = this.dialog;
        // isChecked is ignored, so toggling either way makes the same call.
        activity.applyNearHumanOption(dialog);
    }
}
