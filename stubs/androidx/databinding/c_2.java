package androidx.databinding;

import android.app.Activity;

/** Stand-in for DataBindingUtil under its short name: a(activity, layout) is setContentView. */
public class c_2 extends DataBindingUtil {
    public static ViewDataBinding a(Activity activity, int layoutId) {
        return setContentView(activity, layoutId);
    }
}
