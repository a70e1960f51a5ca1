/*
 * Turns a tapped language entry in a dialog into the paraphrasing activity's language choice. The
 * captured TextView's text is matched without regard to case against a fixed set of names. A match
 * sets the activity's status label to a display name and its languageCode to a two-letter code,
 * then closes the dialog. Text that matches no name changes nothing and leaves the dialog open.
 */
package app.callbacks;

import android.app.Dialog;
import android.view.View;
import android.widget.TextView;

import com.caldaro.paraphrasingtool.ui.ParaphrasingActivity;

import java.util.Objects;

public final class LanguageOptionClickListener implements View.OnClickListener {
    public final ParaphrasingActivity activity;
    public final Dialog dialog;
    public final TextView view;

    public LanguageOptionClickListener(ParaphrasingActivity paraphrasingActivity, TextView textView, Dialog dialog) {
        activity = paraphrasingActivity;
        view = textView;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        String code;
        ParaphrasingActivity activity = this.activity;
        TextView textView = this.view;
        Dialog dialog = this.dialog;
        Objects.requireNonNull(activity);
        // For example, "ENGLISH" matches the first branch, giving the label "English" and the code
        // "en".
        String language = textView.getText().toString();
        if (language.equalsIgnoreCase("english")) {
            activity.statusTextView.setText("English");
            code = "en";
        } else if (language.equalsIgnoreCase("espanol")) {
            activity.statusTextView.setText("Espanol");
            code = "es";
        } else if (language.equalsIgnoreCase("norwegian")) {
            activity.statusTextView.setText("Norwegian");
            code = "no";
        } else if (language.equalsIgnoreCase("dutch")) {
            activity.statusTextView.setText("Dutch");
            code = "nl";
        } else if (language.equalsIgnoreCase("indonesian")) {
            activity.statusTextView.setText("Indonesian");
            code = "id";
        } else if (language.equalsIgnoreCase("germany")) {
            activity.statusTextView.setText("Germany");
            code = "de";
        } else if (language.equalsIgnoreCase("portuguese")) {
            activity.statusTextView.setText("Portuguese");
            code = "pt";
        } else if (language.equalsIgnoreCase("turkish")) {
            activity.statusTextView.setText("Turkish");
            code = "tr";
        } else if (language.equalsIgnoreCase("french")) {
            activity.statusTextView.setText("French");
            code = "fr";
        } else if (language.equalsIgnoreCase("russian")) {
            activity.statusTextView.setText("Russian");
            code = "ru";
        } else if (language.equalsIgnoreCase("japanese")) {
            activity.statusTextView.setText("Japanese");
            code = "ja";
        } else if (language.equalsIgnoreCase("chinese")) {
            activity.statusTextView.setText("Chinese");
            code = "zh";
        } else if (language.equalsIgnoreCase("vietnam")) {
            activity.statusTextView.setText("Vietnam");
            code = "vi";
        } else {
            return;
        }
        // The code is stored only after a match, and the dialog is closed last.
        activity.languageCode = code;
        dialog.dismiss();
    }
}
