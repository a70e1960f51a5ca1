package androidx.appcompat.app;

import android.content.Context;
import android.view.View;

/** Stand-in for AppCompat's AlertController: only its parameter holder. */
public class AlertController {

    /** The dialog's parameters: whether it can be cancelled, and its content view. */
    public static class AlertParams {
        public final Context mContext;
        public boolean mCancelable = true;
        public View mView;

        public AlertParams(Context context) {
            mContext = context;
        }
    }
}
