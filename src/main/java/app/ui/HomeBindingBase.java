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

/**
 * Base for the home layout. It keeps thirteen of the twenty-one views passed in, and the other
 * eight are dropped.
 */
public abstract class HomeBindingBase extends ViewDataBinding {

    public Boolean mVisible;

    public final ImageView backButton;
    public final FrameLayout modeContainer;
    public final ImageView copyIcon;
    public final EditText contentField;
    public final ImageView fileIcon;
    public final ImageView uploadIcon;
    public final RelativeLayout abBar;
    public final TextView optionText;
    public final RelativeLayout languageBar;
    public final TextView languageText;
    public final Button paraphraseButton;
    public final LinearLayout bottomBar;
    public final TextView wordsText;

    /**
     * HomeBinding calls this by position, so reordering parameters of the same view type silently
     * swaps views without a compile error.
     */
    public HomeBindingBase(Object _bindingComponent, View _root, int _localFieldCount,
        RelativeLayout adBar,
        ImageView backButton,
        FrameLayout modeContainer,
        ImageView copyIcon,
        RelativeLayout bottomLayout,
        EditText contentField,
        RelativeLayout homeContent,
        ImageView fileIcon,
        ImageView uploadIcon,
        ImageView homeIA,
        RelativeLayout abBar,
        TextView optionText,
        LinearLayout homeMode,
        ImageView homeMDIV,
        RelativeLayout languageBar,
        TextView languageText,
        Button paraphraseButton,
        ImageView homeLDIV,
        LinearLayout bottomBar,
        TextView wordsText,
        TextView wordsCount) {
        super(_bindingComponent, _root, _localFieldCount);
        this.backButton = backButton;
        this.modeContainer = modeContainer;
        this.copyIcon = copyIcon;
        this.contentField = contentField;
        this.fileIcon = fileIcon;
        this.uploadIcon = uploadIcon;
        this.abBar = abBar;
        this.optionText = optionText;
        this.languageBar = languageBar;
        this.languageText = languageText;
        this.paraphraseButton = paraphraseButton;
        this.bottomBar = bottomBar;
        this.wordsText = wordsText;
    }

    public abstract void setVisible(Boolean visible);
}
