/*
 * Data-binding base for a banner layout: the subclass supplies the mapped views, and only the icon
 * is stored, while the title argument is taken but not kept.
 */
package app.ui;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class BannerBindingBase extends ViewDataBinding {

    public final ImageView icon;

    public BannerBindingBase(Object _bindingComponent, View _root, int _localFieldCount,
        TextView title,
        ImageView icon) {
        super(_bindingComponent, _root, _localFieldCount);
        this.icon = icon;
    }
}
