/*
 * Binds the product card layout, which has no variables. The constructor maps seven slots, passes
 * six views to ProductBindingBase by position, tags the root with this binding and requests one
 * pass. executeBindings only clears the dirty flag, so hasPendingBindings is true from
 * construction until that first pass.
 */
package app.ui;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.caldaro.paraphrasingtool.R;

public class ProductBinding extends ProductBindingBase {

    /**
     * Slot 0 is the root card, so the id-mapped views fill slots 1 to 6.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.mProduct_iv, 1);
        sViewsWithIds.put(R.id.product_pb, 2);
        sViewsWithIds.put(R.id.product_monthly_tv, 3);
        sViewsWithIds.put(R.id.product_d5_ll, 4);
        sViewsWithIds.put(R.id.product_click_tv, 5);
        sViewsWithIds.put(R.id.product_subscribe_btn, 6);
    }
    public long mDirtyFlags = -1L;

    public ProductBinding(DataBindingComponent _bindingComponent, View _root) {
        this(_bindingComponent, _root, ViewDataBinding.mapBindings(_bindingComponent, _root, 7, sViewsWithIds));
    }

    private ProductBinding(DataBindingComponent _bindingComponent, View _root, Object[] bindings) {
        // By position, slot 5 becomes title, slot 2 progressBar and slot 6 subscribeButton; the
        // other three views are passed but not kept by the base.
        super(_bindingComponent, _root, 0
                , (ImageView) bindings[1]
                , (TextView) bindings[5]
                , (RelativeLayout) bindings[4]
                , (TextView) bindings[3]
                , (ProgressBar) bindings[2]
                , (Button) bindings[6]);
        ((CardView) bindings[0]).setTag(null);
        _root.setTag(R.id.dataBinding, this);
        synchronized (this) {
            // The single bit 0x1 marks the pending first pass, and nothing in this class sets it
            // again afterwards.
            mDirtyFlags = 1L;
        }
        requestRebind();
    }
    @Override
    public void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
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
}
