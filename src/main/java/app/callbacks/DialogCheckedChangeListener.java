/*
 * Forwards a checked-state change from a dialog's toggle to the paraphrasing activity's
 * applyImproverOption, passing the dialog along. The new checked value and the button are dropped,
 * so the handler receives only the dialog.
 */
package app.callbacks;

import android.app.Dialog;
import android.widget.CompoundButton;

import com.caldaro.paraphrasingtool.ui.ParaphrasingActivity;

public final class DialogCheckedChangeListener implements CompoundButton.OnCheckedChangeListener {
    public final ParaphrasingActivity activity;
    public final Dialog dialog;

    public DialogCheckedChangeListener(ParaphrasingActivity paraphrasingActivity, Dialog dialog) {
        activity = paraphrasingActivity;
        this.dialog = dialog;
    }

    @Override
    public final void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
        ParaphrasingActivity activity = this.activity;
        Dialog dialog = this.dialog;
        activity.applyImproverOption(dialog);
    }
}
