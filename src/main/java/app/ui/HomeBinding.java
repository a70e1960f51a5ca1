/*
 * Binds the home screen layout to one Boolean variable. The constructor maps the view tree into an
 * array, hands the views to HomeBindingBase, tags the root and requests a first pass. setVisible
 * marks the variable dirty and requests another pass. executeBindings copies and clears the dirty
 * bits under the instance lock, and when bit 0x1 or 0x2 is set it shows or hides adContainer and
 * blockAdIcon together.
 */
package app.ui;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.caldaro.paraphrasingtool.R;

public class HomeBinding extends HomeBindingBase  {
    /**
     * Maps each view id to its slot in the bindings array. Slots 0 to 2 hold the root and the two
     * views the variable drives, so numbering here runs from 3 to 21, which is why 22 slots are
     * mapped.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.home_ab_rl, 3);
        sViewsWithIds.put(R.id.home_back_iv, 4);
        sViewsWithIds.put(R.id.home_mode_ll, 5);
        sViewsWithIds.put(R.id.home_option_rl, 6);
        sViewsWithIds.put(R.id.home_option_tv, 7);
        sViewsWithIds.put(R.id.home_option_d_iv, 8);
        sViewsWithIds.put(R.id.home_language_rl, 9);
        sViewsWithIds.put(R.id.home_language_tv, 10);
        sViewsWithIds.put(R.id.home_lang_d_iv, 11);
        sViewsWithIds.put(R.id.home_content_rl, 12);
        sViewsWithIds.put(R.id.home_content_et, 13);
        sViewsWithIds.put(R.id.home_upload_tint_ll, 14);
        sViewsWithIds.put(R.id.home_upload_tint_iv, 15);
        sViewsWithIds.put(R.id.home_bottom_rl, 16);
        sViewsWithIds.put(R.id.home_words_tv, 17);
        sViewsWithIds.put(R.id.home_wordsCount_tv, 18);
        sViewsWithIds.put(R.id.home_copy_iv, 19);
        sViewsWithIds.put(R.id.home_file_iv, 20);
        sViewsWithIds.put(R.id.home_paraphrase_btn, 21);
    }
    /**
     * Bit 0x1 means the visible variable changed and bit 0x2 asks for a full first pass. The
     * constructor replaces this initial value with 0x2 alone, so the first pass applies visibility
     * even before setVisible is called.
     */
    public long mDirtyFlags = -1L;

    public HomeBinding(DataBindingComponent _bindingComponent, View _root) {
        this(_bindingComponent, _root, ViewDataBinding.mapBindings(_bindingComponent, _root, 22, sViewsWithIds));
    }

    /**
     * Argument order must match HomeBindingBase's parameter list, because views are matched by
     * position. For example, slot 2 goes in as adContainer and slot 1 as blockAdIcon.
     */
    private HomeBinding(DataBindingComponent _bindingComponent, View _root, Object[] bindings) {
        super(_bindingComponent, _root, 0
                , (RelativeLayout) bindings[3]
                , (ImageView) bindings[4]
                , (FrameLayout) bindings[2]
                , (ImageView) bindings[1]
                , (RelativeLayout) bindings[16]
                , (EditText) bindings[13]
                , (RelativeLayout) bindings[12]
                , (ImageView) bindings[19]
                , (ImageView) bindings[20]
                , (ImageView) bindings[11]
                , (RelativeLayout) bindings[9]
                , (TextView) bindings[10]
                , (LinearLayout) bindings[5]
                , (ImageView) bindings[8]
                , (RelativeLayout) bindings[6]
                , (TextView) bindings[7]
                , (Button) bindings[21]
                , (ImageView) bindings[15]
                , (LinearLayout) bindings[14]
                , (TextView) bindings[18]
                , (TextView) bindings[17]);
        // Clears the tags on the driven views and the root, then tags the root with this binding.
        this.adContainer.setTag(null);
        this.blockAdIcon.setTag(null);
        ((RelativeLayout) bindings[0]).setTag(null);
        _root.setTag(R.id.dataBinding, this);
        synchronized (this) {
            mDirtyFlags = 2L;
        }
        requestRebind();
    }
    @Override
    public void executeBindings() {
        long _dirtyFlags = 0;
        synchronized (this) {
            _dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean visible = mVisible;
        int isVisibleViewGONEViewVISIBLE = 0;

        // safeUnbox treats null as false, so before setVisible is ever called both views are
        // VISIBLE. After setVisible(true), the flags become 0x1 and the next pass sets both views
        // to GONE.
        if ((_dirtyFlags & 0x3L) != 0) {

                boolean safeUnboxVisible = ViewDataBinding.safeUnbox(visible);
            if((_dirtyFlags & 0x3L) != 0) {
                if(safeUnboxVisible) {
                        _dirtyFlags |= 0x8L;
                }
                else {
                        _dirtyFlags |= 0x4L;
                }
            }

                isVisibleViewGONEViewVISIBLE = safeUnboxVisible ? android.view.View.GONE : android.view.View.VISIBLE;
        }
        if ((_dirtyFlags & 0x3L) != 0) {
            this.adContainer.setVisibility(isVisibleViewGONEViewVISIBLE);
            this.blockAdIcon.setVisibility(isVisibleViewGONEViewVISIBLE);
        }
    }

    /**
     * Reports true while any dirty bit is still set, that is from construction or setVisible until
     * executeBindings clears the bits.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Stores the value before marking bit 0x1, so the next pass reads the new value. It then
     * notifies listeners with property id 2 and schedules a rebind.
     */
    @Override
    public void setVisible(java.lang.Boolean Visible) {
        this.mVisible = Visible;
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            notifyPropertyChanged(2);
        super.requestRebind();
    }
}
