/*
 * Binds the mode options layout, whose views form four pairs of a radio button and its surrounding
 * layout. The public constructor fills a 9-slot array through mapBindings, and the private one
 * hands the eight views to the base constructor. The dirty-flag field is set pending there,
 * cleared by executeBindings() and read by hasPendingBindings().
 */
package app.ui;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RadioButton;
import android.widget.RelativeLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.caldaro.paraphrasingtool.R;

/**
 * Binding for the mode options layout, with four radio button and layout pairs and no variables,
 * so executeBindings() only clears the flags.
 */
public class ModeOptionsBinding extends OptionListBaseBinding {

    // region override methods

    @Override
    public void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    // endregion override methods

    // region constructor

    public ModeOptionsBinding(DataBindingComponent bindingComponent, View root) {
        // Nine slots cover the root at 0 and the eight mapped ids at 1 to 8; each layout sits at
        // an odd index and its button at the next even one.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, sViewsWithIds));
    }

    // the views are looked up before the super constructor runs
    private ModeOptionsBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Pairs are passed button first, then layout: creative uses slots 8 and 7, improper 2 and
        // 1, near human 4 and 3, and plag remover 6 and 5.
        super(bindingComponent, root, 0, (RadioButton) bindings[8], (RelativeLayout) bindings[7],
                (RadioButton) bindings[2], (RelativeLayout) bindings[1], (RadioButton) bindings[4],
                (RelativeLayout) bindings[3], (RadioButton) bindings[6], (RelativeLayout) bindings[5]);
        ((ConstraintLayout) bindings[0]).setTag(null);
        root.setTag(R.id.dataBinding, this);
        synchronized (this) {
            dirtyFlags = 1L;
        }
        requestRebind();
    }

    // endregion constructor

    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.do_improper_rl, 1);
        sViewsWithIds.put(R.id.do_improper_rb, 2);
        sViewsWithIds.put(R.id.do_nearHuman_rl, 3);
        sViewsWithIds.put(R.id.do_nearHuman_rb, 4);
        sViewsWithIds.put(R.id.do_plagRemover_rl, 5);
        sViewsWithIds.put(R.id.do_plagRemover_rb, 6);
        sViewsWithIds.put(R.id.do_creative_rl, 7);
        sViewsWithIds.put(R.id.do_creative_rb, 8);
    }

    public long dirtyFlags = -1;

}
