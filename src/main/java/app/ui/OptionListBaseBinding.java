/*
 * Shared base for the option list bindings, with one constructor for the radio button mode list
 * and one for the language list text views. Neither constructor keeps the views it receives; both
 * only pass the component, root and local field count to ViewDataBinding.
 */
package app.ui;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class OptionListBaseBinding extends ViewDataBinding {

    // region constructor

    public OptionListBaseBinding(Object obj, View root, int localFieldCount,
                                    RadioButton creativeButton, RelativeLayout creativeLayout, RadioButton improperButton,
                                    RelativeLayout improperLayout, RadioButton nearHumanButton, RelativeLayout nearHumanLayout,
                                    RadioButton plagRemoverButton, RelativeLayout plagRemoverLayout) {
        // The eight views are accepted to match ModeOptionsBinding's call but are not stored, so
        // this base exposes no view fields.
        super(obj, root, localFieldCount);
    }

    public OptionListBaseBinding(Object obj, View root, int localFieldCount,
                                    TextView chineseText, TextView dutchText, TextView englishText, TextView espanolText,
                                    TextView frenchText, TextView germanyText, TextView indonesianText, TextView japaneseText,
                                    TextView norwegianText, TextView portugueseText, TextView russianText, TextView turkishText,
                                    TextView vietnamText, LinearLayout improperLayout) {
        super(obj, root, localFieldCount);
    }

    // endregion constructor
}
