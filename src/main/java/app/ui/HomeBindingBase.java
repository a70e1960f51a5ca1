/*
 * Holds the home screen's views for the binding subclass and declares the visible variable the
 * subclass drives. The constructor receives twenty-one views in a fixed order and keeps thirteen
 * of them as public fields; the rest are accepted but not stored.
 */
package app.ui;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class HomeBindingBase extends ViewDataBinding {

    /**
     * Last value given to setVisible. It is null until then and is read by the subclass's
     * executeBindings, which treats null as false.
     */
    public Boolean mVisible;

    public final ImageView backButton;
    public final FrameLayout adContainer;
    public final ImageView blockAdIcon;
    public final EditText contentField;
    public final ImageView copyIcon;
    public final ImageView fileIcon;
    public final RelativeLayout languageBar;
    public final TextView languageText;
    public final RelativeLayout optionBar;
    public final TextView optionText;
    public final Button paraphraseButton;
    public final LinearLayout uploadHint;
    public final TextView wordsText;

    /**
     * Positions matter: the subclass passes views by order, so adding or moving a parameter means
     * changing HomeBinding's call to match.
     */
    public HomeBindingBase(Object _bindingComponent, View _root, int _localFieldCount,
        RelativeLayout adBar,
        ImageView backButton,
        FrameLayout adContainer,
        ImageView blockAdIcon,
        RelativeLayout bottomLayout,
        EditText contentField,
        RelativeLayout homeContent,
        ImageView copyIcon,
        ImageView fileIcon,
        ImageView homeIA,
        RelativeLayout languageBar,
        TextView languageText,
        LinearLayout homeMode,
        ImageView homeMDIV,
        RelativeLayout optionBar,
        TextView optionText,
        Button paraphraseButton,
        ImageView homeLDIV,
        LinearLayout uploadHint,
        TextView wordsText,
        TextView wordsCount) {
        super(_bindingComponent, _root, _localFieldCount);
        this.backButton = backButton;
        this.adContainer = adContainer;
        this.blockAdIcon = blockAdIcon;
        this.contentField = contentField;
        this.copyIcon = copyIcon;
        this.fileIcon = fileIcon;
        this.languageBar = languageBar;
        this.languageText = languageText;
        this.optionBar = optionBar;
        this.optionText = optionText;
        this.paraphraseButton = paraphraseButton;
        this.uploadHint = uploadHint;
        this.wordsText = wordsText;
    }

    /**
     * HomeBinding stores the value, marks it dirty and requests a rebind; the visibility change
     * happens later in executeBindings.
     */
    public abstract void setVisible(Boolean visible);
}
