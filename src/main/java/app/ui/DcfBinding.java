package app.ui;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.caldaro.paraphrasingtool.R;

/**
 * Binding for a layout of four text views with no variables, so executeBindings() only clears the flags.
 */
public class DcfBinding extends TextBaseBinding {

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

    public DcfBinding(DataBindingComponent bindingComponent, View root) {
        // The count 5 covers bindings[0] to bindings[4].
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sViewsWithIds));
    }

    // the views are looked up before the super constructor runs
    private DcfBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The base takes description, heading, pdf, word in that order, which maps to indices 2,
        // 1, 3, 4 in sViewsWithIds.
        super(bindingComponent, root, 0, (TextView) bindings[2], (TextView) bindings[1], (TextView) bindings[3],
                (TextView) bindings[4]);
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
        sViewsWithIds.put(R.id.dcf_heading_tv, 1);
        sViewsWithIds.put(R.id.dcf_description_tv, 2);
        sViewsWithIds.put(R.id.dcf_pdf_tv, 3);
        sViewsWithIds.put(R.id.dcf_word_tv, 4);
    }

    /**
     * This runs after super() returns, before the constructor body sets 1L.
     */
    public long dirtyFlags = -1;

}
