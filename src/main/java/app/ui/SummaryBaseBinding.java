/*
 * Base for the summary screen binding. It holds a public hidden variable, declares setHidden() for
 * the subclass to implement, and keeps ten of the screen's views as final fields assigned once in
 * the constructor.
 */
package app.ui;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class SummaryBaseBinding extends ViewDataBinding {

    // variables
    public boolean hidden;

    /**
     * SummaryBinding stores the value and sets dirty bit 0x1, so the next executeBindings() updates the
     * controls' visibility.
     */
    public abstract void setHidden(boolean hidden);

    // region constructor

    // views
    public final ImageView backButton;
    /**
     * controlsLayout and controlsIcon are the two views SummaryBinding shows or hides together
     * from hidden.
     */
    public final FrameLayout controlsLayout;
    public final ImageView controlsIcon;
    public final EditText contentEditText;
    public final ImageView copyButton;
    public final ImageView fileButton;
    public final FrameLayout sumLayout;
    public final ProgressBar progressBar;
    public final Button summarizeButton;
    /**
     * wordsCountText comes from the view mapped as sum_wordsCount_tv, while the similarly named
     * wordsFixedText parameter is the sum_words_tv view and is not kept.
     */
    public final TextView wordsCountText;

    /**
     * Fourteen views are passed in; the about bar, bottom layout, heading text and fixed words
     * text are accepted but not stored, while the other ten are kept in the fields above.
     */
    public SummaryBaseBinding(Object obj, View root, int localFieldCount, RelativeLayout aboutBarLayout,
                                 ImageView backButton, FrameLayout controlsLayout, ImageView controlsIcon, RelativeLayout bottomLayout,
                                 EditText contentEditText, ImageView copyButton, ImageView fileButton, TextView headingText,
                                 FrameLayout sumLayout, ProgressBar progressBar, Button summarizeButton, TextView wordsCountText,
                                 TextView wordsFixedText) {
        super(obj, root, localFieldCount);
        this.backButton = backButton;
        this.controlsLayout = controlsLayout;
        this.controlsIcon = controlsIcon;
        this.contentEditText = contentEditText;
        this.copyButton = copyButton;
        this.fileButton = fileButton;
        this.sumLayout = sumLayout;
        this.progressBar = progressBar;
        this.summarizeButton = summarizeButton;
        this.wordsCountText = wordsCountText;
    }

    // endregion constructor
}
