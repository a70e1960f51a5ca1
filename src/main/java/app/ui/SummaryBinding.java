/*
 * Binds the summary screen and ties one boolean, hidden, to the visibility of the controls layout
 * and its icon. setHidden() stores the value, raises flag 0x1 and requests a rebind.
 * executeBindings() takes and clears the flags under the lock and, when bit 0x1 or 0x2 is set,
 * gives both views GONE or VISIBLE. The constructor seeds 0x2 so the first pass applies the
 * current value, and hasPendingBindings() is true while any flag remains.
 */
package app.ui;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.caldaro.paraphrasingtool.R;

public class SummaryBinding extends SummaryBaseBinding {

    // region override methods

    @Override
    public void setHidden(boolean hidden) {
        // Bit 0x1 marks hidden as changed. executeBindings() tests it through the mask 0x3.
        this.hidden = hidden;
        synchronized (this) {
            dirtyFlags |= 0x1L;
        }
        // Listeners on this binding are notified that field id 1 changed before the rebind is
        // requested.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Reading and zeroing the flags together under the lock keeps a concurrent setHidden()
            // from being lost, because its bit lands in the fresh field and triggers another pass.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        boolean hidden = this.hidden;
        int controlsIconVi = 0;

        // Example: setHidden(false) leaves flags 0x1, 0x1 & 0x3 is 1, and both views get VISIBLE;
        // a pass whose flags have neither bit leaves them unchanged.
        if ((dirtyFlags & 0x3L) != 0) {
            if ((dirtyFlags & 0x3L) != 0) {
                if (hidden) {
                    dirtyFlags |= 0x8L;
                } else {
                    dirtyFlags |= 0x4L;
                }
            }
            // hidden removes the controls from the layout
            controlsIconVi = hidden ? View.GONE : View.VISIBLE;
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // One visibility value drives both views, so they are always shown or hidden together.
            this.controlsLayout.setVisibility(controlsIconVi);
            this.controlsIcon.setVisibility(controlsIconVi);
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

    public SummaryBinding(DataBindingComponent bindingComponent, View root) {
        // Fifteen slots hold the root at 0, the two views without id entries at 1 and 2, and the
        // twelve mapped ids at 3 to 14.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 15, sViewsWithIds));
    }

    // the views are looked up before the super constructor runs
    private SummaryBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's parameter order; for example slot 2 is the
        // FrameLayout controlsLayout and slot 1 is the ImageView controlsIcon.
        super(bindingComponent, root, 0, (RelativeLayout) bindings[3], (ImageView) bindings[4],
                (FrameLayout) bindings[2], (ImageView) bindings[1], (RelativeLayout) bindings[7],
                (EditText) bindings[6], (ImageView) bindings[10], (ImageView) bindings[11], (TextView) bindings[5],
                (FrameLayout) bindings[14], (ProgressBar) bindings[12], (Button) bindings[13],
                (TextView) bindings[9], (TextView) bindings[8]);
        ((RelativeLayout) bindings[0]).setTag(null);
        // Views 1 and 2 are the ones executeBindings() changes, and their tags are cleared like the root's.
        this.controlsLayout.setTag(null);
        this.controlsIcon.setTag(null);
        root.setTag(R.id.dataBinding, this);
        synchronized (this) {
            // 2L & 0x3 gives 2, so the first executeBindings() sets the visibility.
            dirtyFlags = 2L;
        }
        requestRebind();
    }

    // endregion constructor

    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.sum_ab_ll, 3);
        sViewsWithIds.put(R.id.sum_back_iv, 4);
        sViewsWithIds.put(R.id.sum_heading1_tv, 5);
        sViewsWithIds.put(R.id.sum_content_et, 6);
        sViewsWithIds.put(R.id.sum_bottom_rl, 7);
        sViewsWithIds.put(R.id.sum_words_tv, 8);
        sViewsWithIds.put(R.id.sum_wordsCount_tv, 9);
        sViewsWithIds.put(R.id.sum_copy_iv, 10);
        sViewsWithIds.put(R.id.sum_file_iv, 11);
        sViewsWithIds.put(R.id.sum_pb, 12);
        sViewsWithIds.put(R.id.sum_summarize_tv, 13);
        sViewsWithIds.put(R.id.sum_ll, 14);
    }
    public long dirtyFlags = -1;

}
