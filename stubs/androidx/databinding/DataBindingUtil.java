package androidx.databinding;

import android.app.Activity;
import android.view.ViewGroup;

/**
 * Stand-in for the data-binding runtime's DataBindingUtil: sets the layout and has
 * the app's generated mapper, <package>.DataBinderMapperImpl, make its binding.
 */
public class DataBindingUtil {

    public static ViewDataBinding setContentView(Activity activity, int layoutId) {
        activity.setContentView(layoutId);
        ViewGroup content = activity.findViewById(android.R.id.content);
        try {
            DataBinderMapper mapper = (DataBinderMapper) Class.forName(activity.getPackageName() + ".DataBinderMapperImpl")
                    .getDeclaredConstructor().newInstance();
            return mapper.getDataBinder(null, content.getChildAt(0), layoutId);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("No DataBinderMapperImpl for " + activity.getPackageName(), e);
        }
    }
}
