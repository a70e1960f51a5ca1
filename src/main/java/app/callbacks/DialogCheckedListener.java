/*
 * Forwards every change of a compound button's checked state to the activity's
 * applyCreativeOption, together with the stored dialog.
 */
package app.callbacks;

import android.app.Dialog;
import android.widget.CompoundButton;

import com.caldaro.paraphrasingtool.ui.ParaphrasingActivity;

/* check listener */
public final class DialogCheckedListener implements CompoundButton.OnCheckedChangeListener {
    public final ParaphrasingActivity activity;
    public final Dialog dialog;

    public DialogCheckedListener(ParaphrasingActivity activity, Dialog dialog) {
        this.activity = activity;
        this.dialog = dialog;
    }

    @Override
    public final void onCheckedChanged(CompoundButton compoundButton, boolean b) {
        final ParaphrasingActivity activity = this.activity;
        final Dialog dialog = this.dialog;
        // The button and its new checked state are ignored, so checking and unchecking have the
        // same effect.
        activity.applyCreativeOption(dialog);
    }
}
