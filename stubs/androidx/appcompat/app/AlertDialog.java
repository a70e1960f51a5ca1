package androidx.appcompat.app;

import android.content.Context;

/** Stand-in for AppCompat's AlertDialog: the same dialog as b_2 under its readable name. */
public class AlertDialog extends b_2 {

    public AlertDialog(Context context) {
        super(context);
    }

    public static class Builder extends b_2.a_2 {
        public final AlertController.AlertParams a = (AlertController.AlertParams) super.a;

        public Builder(Context context) {
            super(context);
        }

        @Override
        public AlertDialog a() {
            return (AlertDialog) super.a();
        }
    }
}
