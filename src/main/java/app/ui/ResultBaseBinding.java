/*
 * Base for the result screen binding. It holds a public hidden variable, declares setHidden() for
 * subclasses to implement, and keeps seven of the result screen's views as final fields set once
 * in the constructor.
 */
package app.ui;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class ResultBaseBinding extends ViewDataBinding {

    // variables
    public boolean hidden;

    /**
     * ResultBinding2 stores the value and sets dirty bit 0x1, so the next executeBindings() updates visibility.
     */
    public abstract void setHidden(boolean hidden);

    // region constructor

    // views
    public final ImageView backButton;
    /**
     * optionsLayout is one of the two views ResultBinding2 shows or hides from hidden.
     */
    public final FrameLayout optionsLayout;
    public final EditText contentEditText;
    public final ImageView copyButton;
    public final ProgressBar progressBar;
    public final ImageView saveFileButton;
    public final Button summarizeButton;

    /**
     * Eleven views are passed in, but only back, options, content, copy, progress, save file and
     * summarize are kept; the about bar, heading text, save option and bottom views are accepted
     * and not stored.
     */
    public ResultBaseBinding(Object obj, View root, int localFieldCount, LinearLayout aboutBarLayout,
                                ImageView backButton, FrameLayout optionsLayout, EditText contentEditText, ImageView copyButton,
                                TextView headingText, ProgressBar progressBar, ImageView saveFileButton, LinearLayout saveOptionLayout,
                                LinearLayout bottomLayout, Button summarizeButton) {
        super(obj, root, localFieldCount);
        this.backButton = backButton;
        this.optionsLayout = optionsLayout;
        this.contentEditText = contentEditText;
        this.copyButton = copyButton;
        this.progressBar = progressBar;
        this.saveFileButton = saveFileButton;
        this.summarizeButton = summarizeButton;
    }

    // endregion constructor
}
