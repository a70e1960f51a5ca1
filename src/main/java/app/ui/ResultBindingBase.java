/*
 * Base for the result binding. It keeps eight of the eleven views it receives as public fields and
 * declares the visible variable that ResultBinding maps onto titleText and resultContainer.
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

public abstract class ResultBindingBase extends ViewDataBinding {

    /**
     * Null until setVisible is called; read by executeBindings, which treats null as false.
     */
    public Boolean mVisible;

    public final ImageView resultIcon;
    public final FrameLayout resultContainer;
    public final EditText contentField;
    public final LinearLayout summaryContainer;
    public final ImageView saveIcon;
    public final Button summarizeButton;
    public final TextView percentText;
    public final ImageView copyIcon;

    /**
     * Views arrive by position from ResultBinding. resultIcon is filled from resultIA and
     * summarizeButton from re_summarizeBtn, while bottomRV, optionTv and results are not stored.
     */
    public ResultBindingBase(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView resultIA,
        FrameLayout resultContainer,
        RelativeLayout bottomRV,
        EditText contentField,
        LinearLayout summaryContainer,
        ImageView saveIcon,
        TextView optionTv,
        Button re_summarizeBtn,
        TextView percentText,
        ImageView copyIcon,
        LinearLayout results) {
        super(_bindingComponent, _root, _localFieldCount);
        this.resultIcon = resultIA;
        this.resultContainer = resultContainer;
        this.contentField = contentField;
        this.summaryContainer = summaryContainer;
        this.saveIcon = saveIcon;
        this.summarizeButton = re_summarizeBtn;
        this.percentText = percentText;
        this.copyIcon = copyIcon;
    }

    public abstract void setVisible(Boolean visible);
}
