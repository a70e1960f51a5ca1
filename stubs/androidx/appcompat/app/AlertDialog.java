package androidx.appcompat.app;

import android.content.Context;
import android.view.View;
import android.view.Window;

/** Stand-in for AppCompat's AlertDialog: a plain dialog showing one view. */
public class AlertDialog extends AppCompatDialog {

    public AlertDialog(Context context) {
        super(context);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
    }

    /** The builder: P holds the parameters, create() makes the dialog, setView(view) sets its view. */
    public static class Builder {
        public final AlertController.AlertParams P;

        public Builder(Context context) {
            P = new AlertController.AlertParams(context);
        }

        public AlertDialog create() {
            AlertDialog dialog = new AlertDialog(P.mContext);
            dialog.setCancelable(P.mCancelable);
            if (P.mView != null) {
                dialog.setContentView(P.mView);
            }
            return dialog;
        }

        public Builder setView(View view) {
            P.mView = view;
            return this;
        }
    }
}
