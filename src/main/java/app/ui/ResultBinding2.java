/*
 * Binds the result screen and maps one boolean, hidden, to the visibility of the subtitle text and
 * the options layout. setHidden() stores the value, sets flag 0x1 and requests a rebind.
 * executeBindings() takes and clears the flags under the lock, then applies GONE or VISIBLE to
 * both views when bit 0x1 or 0x4 is set. The constructor seeds 0x4 so the first pass runs even if
 * setHidden() is never called, and hasPendingBindings() reports any flag still set.
 */
package app.ui;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.caldaro.paraphrasingtool.R;

public class ResultBinding2 extends ResultBaseBinding {

    // region override methods

    @Override
    public void setHidden(boolean hidden) {
        // The value is stored before the flag is raised, so a pass that sees the flag reads the
        // new value.
        this.hidden = hidden;
        synchronized (this) {
            // Bit 0x1 marks hidden as changed. executeBindings() tests it through the mask 0x5.
            dirtyFlags |= 0x1L;
        }
        // Listeners registered on this binding are told that field id 1 changed.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Copying and zeroing the flags in one locked step means a setHidden() call arriving
            // during this pass sets a fresh bit and is handled by the next pass instead of being
            // lost.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        boolean hidden = this.hidden;
        int subtitleTextVi = 0;
        int optionsLayoutVi = 0;

        // Example: after setHidden(true) the flags are 0x1, 0x1 & 0x5 is 1, and both views become
        // GONE; with neither bit 0x1 nor 0x4 set, neither view is touched.
        if ((dirtyFlags & 0x5L) != 0) {
            if ((dirtyFlags & 0x5L) != 0) {
                if (hidden) {
                    dirtyFlags |= 0x10L;
                } else {
                    dirtyFlags |= 0x8L;
                }
            }
            // hidden removes both views from the layout
            subtitleTextVi = hidden ? View.GONE : View.VISIBLE;
            optionsLayoutVi = hidden ? View.GONE : View.VISIBLE;
        }
        if ((dirtyFlags & 0x5L) != 0) {
            this.subtitleText.setVisibility(subtitleTextVi);
            this.optionsLayout.setVisibility(optionsLayoutVi);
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

    public ResultBinding2(DataBindingComponent bindingComponent, View root) {
        // The count 13 covers bindings[0] to bindings[12]. Indices 1 and 2 have no id entry and
        // are the two views executeBindings() changes.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 13, sViewsWithIds));
    }

    // the views are looked up before the super constructor runs
    private ResultBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (LinearLayout) bindings[3], (ImageView) bindings[4],
                (FrameLayout) bindings[1], (EditText) bindings[6], (ImageView) bindings[9], (TextView) bindings[5],
                (ProgressBar) bindings[10], (ImageView) bindings[8], (LinearLayout) bindings[7],
                (LinearLayout) bindings[11], (Button) bindings[12]);
        ((RelativeLayout) bindings[0]).setTag(null);
        // The subtitle view is assigned here because the base class does not keep slot 2; its tag
        // is cleared like the root's.
        this.subtitleText = (TextView) bindings[2];
        this.subtitleText.setTag(null);
        this.optionsLayout.setTag(null);
        root.setTag(R.id.dataBinding, this);
        synchronized (this) {
            // 4L & 0x5 gives 4, so the first executeBindings() applies visibility even without a setHidden call.
            dirtyFlags = 4L;
        }
        requestRebind();
    }

    // endregion constructor

    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.result_ab_rl, 3);
        sViewsWithIds.put(R.id.result_back_iv, 4);
        sViewsWithIds.put(R.id.result_heading1_tv, 5);
        sViewsWithIds.put(R.id.result_content_tv, 6);
        sViewsWithIds.put(R.id.result_save_option_ll, 7);
        sViewsWithIds.put(R.id.result_save_file_tv, 8);
        sViewsWithIds.put(R.id.result_copy_text_tv, 9);
        sViewsWithIds.put(R.id.result_pb, 10);
        sViewsWithIds.put(R.id.sum_result_bottom_ll, 11);
        sViewsWithIds.put(R.id.sum_result_para_btn, 12);
    }

    // views
    public final TextView subtitleText;
    /**
     * The -1 initializer is replaced by 4 in the constructor before requestRebind().
     */
    public long dirtyFlags = -1;

}
