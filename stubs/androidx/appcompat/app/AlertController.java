package androidx.appcompat.app;

import android.content.Context;
import android.view.View;

/** Stand-in for AppCompat's AlertController: only its parameter holder. */
public class AlertController {

    /** The dialog's parameters: f cancelable, j the content view. */
    public static class b_2 {
        public final Context a;
        public boolean f = true;
        public View j;

        public b_2(Context context) {
            a = context;
        }
    }

    /** The same parameters under their readable name. */
    public static class AlertParams extends b_2 {
        public AlertParams(Context context) {
            super(context);
        }
    }
}
