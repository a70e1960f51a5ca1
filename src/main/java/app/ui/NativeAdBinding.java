/*
 * Base for the intro binding. It stores six of the nine views it is given and declares the visible
 * variable that IntroBinding maps onto the visibility of container, icon and nativeAd.
 */
package app.ui;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.google.android.ads.nativetemplates.TemplateView;

public abstract class NativeAdBinding extends ViewDataBinding {

    /**
     * Null until setVisible is called; executeBindings treats null as false.
     */
    public Boolean mVisible;

    public final FrameLayout container;
    public final ImageView icon;
    public final TextView headline;
    public final TextView body;
    public final TemplateView nativeAd;
    public final LinearLayout section;

    /**
     * The section field is filled from the adBar parameter, while iapBar, abTv and adRl are
     * accepted but not stored.
     */
    public NativeAdBinding(Object _bindingComponent, View _root, int _localFieldCount,
                              LinearLayout iapBar,
                              FrameLayout container,
                              LinearLayout adBar,
                              TextView abTv,
                              ImageView icon,
                              TextView headline,
                              TextView body,
                              LinearLayout adRl,
                              TemplateView nativeAd) {
        super(_bindingComponent, _root, _localFieldCount);
        this.container = container;
        this.section = adBar;
        this.icon = icon;
        this.headline = headline;
        this.body = body;
        this.nativeAd = nativeAd;
    }

    public abstract void setVisible(Boolean visible);
}
