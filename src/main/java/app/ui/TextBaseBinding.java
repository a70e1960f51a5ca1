/*
 * Base for the plain text bindings. Both constructors only forward the component, root and local
 * field count to ViewDataBinding, and the four text views in the second are not stored.
 */
package app.ui;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class TextBaseBinding extends ViewDataBinding {

    // region constructor

    public TextBaseBinding(Object obj, View root, int localFieldCount) {
        super(obj, root, localFieldCount);
    }

    public TextBaseBinding(Object obj, View root, int localFieldCount, TextView descriptionText,
                              TextView headingText, TextView pdfText, TextView wordText) {
        super(obj, root, localFieldCount);
    }

    // endregion constructor
}
