package e;

import android.app.Dialog;
import android.content.Context;

/** Stand-in for AndroidX's AppCompatDialog: the dialog base. */
public class p extends Dialog {
    public p(Context context) {
        super(context);
    }
}
