/*
 * Base for the product binding that keeps three of the six views it receives: the title text, the
 * progress bar and the subscribe button.
 */
package app.ui;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class ProductBindingBase extends ViewDataBinding {

    public final TextView title;
    public final ProgressBar progressBar;
    public final Button subscribeButton;

    /**
     * The subscribeButton field comes from the featureGetBtn parameter, the sixth view in the
     * order ProductBinding passes them.
     */
    public ProductBindingBase(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView productIv,
        TextView title,
        RelativeLayout productD5Ll,
        TextView productMonthlyPriceTv,
        ProgressBar progressBar,
        Button featureGetBtn) {
        super(_bindingComponent, _root, _localFieldCount);
        this.title = title;
        this.progressBar = progressBar;
        this.subscribeButton = featureGetBtn;
    }
}
