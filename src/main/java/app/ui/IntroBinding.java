/*
 * Binds the intro layout to one Boolean variable that swaps three views at once. The constructor
 * maps ten slots, passes them to NativeAdBinding by position, clears the tags on the driven views,
 * tags the root with this binding and requests a first pass. Each setVisible sets dirty bit 0x1
 * and requests a rebind. executeBindings applies the three visibilities whenever bit 0x1 or the
 * initial bit 0x2 is set.
 */
package app.ui;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.ads.nativetemplates.TemplateView;
import com.caldaro.paraphrasingtool.R;

public class IntroBinding extends NativeAdBinding {

    /**
     * Slots 0 to 3 hold the root and the three views the variable drives, so the id-mapped views
     * take slots 4 to 9.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.intro_ab_ll, 4);
        sViewsWithIds.put(R.id.intro_heading_tv, 5);
        sViewsWithIds.put(R.id.intro_tool_ll, 6);
        sViewsWithIds.put(R.id.intro_sum_tv, 7);
        sViewsWithIds.put(R.id.intro_para_tv, 8);
        sViewsWithIds.put(R.id.intro_buyPlan_ll, 9);
    }
    public long mDirtyFlags = -1L;

    public IntroBinding(DataBindingComponent _bindingComponent, View _root) {
        this(_bindingComponent, _root, ViewDataBinding.mapBindings(_bindingComponent, _root, 10, sViewsWithIds));
    }

    private IntroBinding(DataBindingComponent _bindingComponent, View _root, Object[] bindings) {
        // Order follows NativeAdBinding's parameters: slot 9 becomes section, slot 8 headline,
        // slot 7 body, slot 3 container, slot 2 icon and slot 1 nativeAd.
        super(_bindingComponent,
                _root,
                0,
                (LinearLayout) bindings[4],
                (FrameLayout) bindings[3],
                (LinearLayout) bindings[9],
                (TextView) bindings[5],
                (ImageView) bindings[2],
                (TextView) bindings[8],
                (TextView) bindings[7],
                (LinearLayout) bindings[6],
                (TemplateView) bindings[1]);
        this.container.setTag(null);
        this.icon.setTag(null);
        ((RelativeLayout) bindings[0]).setTag(null);
        this.nativeAd.setTag(null);
        _root.setTag(R.id.dataBinding, this);
        // Only bit 0x2 is set, so the first pass runs the visibility code with mVisible still
        // null.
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
        int isVisibleViewVISIBLEViewINVISIBLE = 0;
        int isVisibleViewINVISIBLEViewVISIBLE = 0;

        if ((_dirtyFlags & 0x3L) != 0) {
            boolean safeUnboxVisible = ViewDataBinding.safeUnbox(visible) ;
            if ((_dirtyFlags & 0x3L) != 0) {
                if (safeUnboxVisible) {
                    _dirtyFlags |= 0x8L;
                    _dirtyFlags |= 0x20L;
                    _dirtyFlags |= 0x80L;
                }
                else {
                    _dirtyFlags |= 0x4L;
                    _dirtyFlags |= 0x10L;
                    _dirtyFlags |= 0x40L;
                }
            }

            // For true, container is GONE, icon VISIBLE and nativeAd INVISIBLE. For false or null,
            // container is VISIBLE, icon INVISIBLE and nativeAd VISIBLE. INVISIBLE keeps the
            // view's space in the layout; GONE does not.
            isVisibleViewGONEViewVISIBLE = safeUnboxVisible ? View.GONE : View.VISIBLE;
            isVisibleViewVISIBLEViewINVISIBLE = safeUnboxVisible ? View.VISIBLE : View.INVISIBLE;
            isVisibleViewINVISIBLEViewVISIBLE = safeUnboxVisible ? View.INVISIBLE : View.VISIBLE;
        }

        if ((_dirtyFlags & 0x3L) != 0) {
            this.container.setVisibility(isVisibleViewGONEViewVISIBLE);
            this.icon.setVisibility(isVisibleViewVISIBLEViewINVISIBLE);
            this.nativeAd.setVisibility(isVisibleViewINVISIBLEViewVISIBLE);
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
     * Notifies listeners with property id 4, unlike the id 2 used by the home and result bindings,
     * before scheduling the rebind.
     */
    @Override
    public void setVisible(java.lang.Boolean Visible) {
        this.mVisible = Visible;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }
}
