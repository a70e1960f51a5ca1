package androidx.appcompat.app;

import android.app.Dialog;
import android.content.Context;

/** Stand-in for AndroidX's AppCompatDialog: the dialog base. */
public class AppCompatDialog extends Dialog {
    public AppCompatDialog(Context context) {
        super(context);
    }
}
