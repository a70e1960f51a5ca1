/*
 * Binds a layout that has only a root LinearLayout and no variables: the constructor marks the
 * binding pending and requests a rebind, and executeBindings() just clears the flag.
 */
package app.ui;

import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.caldaro.paraphrasingtool.R;

public class PlainLayoutBinding extends TextBaseBinding {

    // region constructor

    public PlainLayoutBinding(DataBindingComponent bindingComponent, View root) {
        // A size of 1 with no id map gives an array holding only the root at index 0.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 1, null));
    }

    // the root view is looked up before the super constructor runs
    private PlainLayoutBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        ((LinearLayout) bindings[0]).setTag(null);
        root.setTag(R.id.dataBinding, this);
        // Setting 1 before requestRebind() keeps hasPendingBindings() true until executeBindings()
        // runs.
        synchronized (this) {
            dirtyFlags = 1L;
        }
        requestRebind();
    }

    // endregion constructor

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

    public long dirtyFlags = -1;

}
