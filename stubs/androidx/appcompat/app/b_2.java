package androidx.appcompat.app;

import android.content.Context;
import android.view.View;
import android.view.Window;

/** Stand-in for AppCompat's AlertDialog under its short name: a plain dialog showing one view. */
public class b_2 extends e.p {

    public b_2(Context context) {
        super(context);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
    }

    /** The builder: a holds the parameters, a() creates the dialog, b(view) sets its view. */
    public static class a_2 {
        public final AlertController.b_2 a;

        public a_2(Context context) {
            a = new AlertController.AlertParams(context);
        }

        public b_2 a() {
            AlertDialog dialog = new AlertDialog(a.a);
            dialog.setCancelable(a.f);
            if (a.j != null) {
                dialog.setContentView(a.j);
            }
            return dialog;
        }

        public a_2 b(View view) {
            a.j = view;
            return this;
        }
    }
}
