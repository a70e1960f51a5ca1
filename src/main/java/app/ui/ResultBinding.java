/*
 * Binds the result layout to one Boolean variable. The constructor maps twelve slots, passes
 * eleven views to ResultBindingBase by position and keeps slot 2 itself as titleText, then clears
 * tags, tags the root and requests a first pass. setVisible sets dirty bit 0x1 and requests a
 * rebind. executeBindings hides or shows titleText and resultContainer together when bit 0x1 or
 * the initial bit 0x2 is set.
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

public class ResultBinding extends ResultBindingBase {

    /**
     * Slots 0 to 2 are the root and the two views the variable drives, so the id-mapped views take
     * slots 3 to 11.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.result_back_iv, 3);
        sViewsWithIds.put(R.id.result_content_et, 4);
        sViewsWithIds.put(R.id.result_bottom_rv, 5);
        sViewsWithIds.put(R.id.result_copy_iv, 6);
        sViewsWithIds.put(R.id.result_save_iv, 7);
        sViewsWithIds.put(R.id.result_option_tv, 8);
        sViewsWithIds.put(R.id.result_percent_tv, 9);
        sViewsWithIds.put(R.id.result_summarize_ll, 10);
        sViewsWithIds.put(R.id.resultPara_sum_btn, 11);
    }
    public long mDirtyFlags = -1L;
    /**
     * Kept in this class rather than the base, and filled from slot 2 right after the base
     * constructor runs.
     */
    public final TextView titleText;

    public ResultBinding(DataBindingComponent _bindingComponent, View _root) {
        this(_bindingComponent, _root, ViewDataBinding.mapBindings(_bindingComponent, _root, 12, sViewsWithIds));
    }

    private ResultBinding(DataBindingComponent _bindingComponent, View _root, Object[] bindings) {
        // Slot 0, the root LinearLayout, is passed as summaryContainer and slot 1 as
        // resultContainer; the others follow ResultBindingBase's parameter order.
        super(_bindingComponent, _root, 0
                , (ImageView) bindings[3]
                , (FrameLayout) bindings[1]
                , (RelativeLayout) bindings[5]
                , (EditText) bindings[4]
                , (LinearLayout) bindings[0]
                , (ImageView) bindings[6]
                , (TextView) bindings[8]
                , (Button) bindings[11]
                , (TextView) bindings[9]
                , (ImageView) bindings[7]
                , (LinearLayout) bindings[10]);
        this.titleText = (TextView) bindings[2];
        this.titleText.setTag(null);
        this.resultContainer.setTag(null);
        this.summaryContainer.setTag(null);
        _root.setTag(R.id.dataBinding, this);
        // Only bit 0x2 is set, so the first pass runs with mVisible null, which safeUnbox reads as
        // false, leaving both views VISIBLE.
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

                // For example, setVisible(true) sets bit 0x1, and the next pass sets titleText and
                // resultContainer to GONE; setVisible(false) or null brings them back to VISIBLE.
                isVisibleViewGONEViewVISIBLE = safeUnboxVisible ? android.view.View.GONE : android.view.View.VISIBLE;
        }
        if ((_dirtyFlags & 0x3L) != 0) {
            this.titleText.setVisibility(isVisibleViewGONEViewVISIBLE);
            this.resultContainer.setVisibility(isVisibleViewGONEViewVISIBLE);
        }
    }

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
     * Notifies listeners with property id 2 and requests a rebind; the views change only when
     * executeBindings runs.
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
