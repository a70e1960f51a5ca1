/*
 * Wraps an inflated language list layout that has no variables. The public constructor gathers its
 * views into a 15-slot array through mapBindings, and the private one casts thirteen language text
 * views and one layout from that array into the base constructor. A single dirty-flag field drives
 * the binding lifecycle: the constructor marks it pending and asks for a rebind, executeBindings()
 * resets it, and hasPendingBindings() reports whether it is still non-zero.
 */
package app.ui;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.caldaro.paraphrasingtool.R;

/**
 * Binding for the language list layout. It has no variables, so executeBindings() only clears the dirty flags.
 */
public class LanguageListBinding extends OptionListBaseBinding {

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

    public LanguageListBinding(DataBindingComponent bindingComponent, View root) {
        // Slot 0 is the root layout and slots 1 to 14 come from the ids in sViewsWithIds, so the
        // array size must stay one above the highest mapped index.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 15, sViewsWithIds));
    }

    // the views are looked up before the super constructor runs
    private LanguageListBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the base constructor's parameter order, not the slot order; for example
        // the first argument is slot 13, the view mapped as dl_chinese_tv.
        super(bindingComponent, root, 0, (TextView) bindings[13], (TextView) bindings[5], (TextView) bindings[2],
                (TextView) bindings[3], (TextView) bindings[10], (TextView) bindings[7], (TextView) bindings[6],
                (TextView) bindings[12], (TextView) bindings[4], (TextView) bindings[8], (TextView) bindings[11],
                (TextView) bindings[9], (TextView) bindings[14], (LinearLayout) bindings[1]);
        ((ConstraintLayout) bindings[0]).setTag(null);
        root.setTag(R.id.dataBinding, this);
        synchronized (this) {
            // Flag 1 makes hasPendingBindings() return true until the scheduled pass runs
            // executeBindings() and clears it.
            dirtyFlags = 1L;
        }
        requestRebind();
    }

    // endregion constructor

    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.do_improper_rl, 1);
        sViewsWithIds.put(R.id.dl_english_tv, 2);
        sViewsWithIds.put(R.id.dl_Espanol_tv, 3);
        sViewsWithIds.put(R.id.dl_Norwegian_tv, 4);
        sViewsWithIds.put(R.id.dl_dutch_tv, 5);
        sViewsWithIds.put(R.id.dl_indonesian_tv, 6);
        sViewsWithIds.put(R.id.dl_germany_tv, 7);
        sViewsWithIds.put(R.id.dl_Portuguese_tv, 8);
        sViewsWithIds.put(R.id.dl_turkish_tv, 9);
        sViewsWithIds.put(R.id.dl_french_tv, 10);
        sViewsWithIds.put(R.id.dl_russian_tv, 11);
        sViewsWithIds.put(R.id.dl_japanese_tv, 12);
        sViewsWithIds.put(R.id.dl_chinese_tv, 13);
        sViewsWithIds.put(R.id.dl_vietnam_tv, 14);
    }

    public long dirtyFlags = -1;

}
