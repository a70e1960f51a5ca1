package b0;

import android.app.AppOpsManager;
import android.content.Context;

/** Stand-in for AndroidX's AppOpsManagerCompat: app-op checks through the framework. */
public class g_2 {
    public static int a(Context context, String op, String packageName) {
        return context.getSystemService(AppOpsManager.class).noteProxyOpNoThrow(op, packageName);
    }

    public static class a_2 {
        public static AppOpsManager c(Context context) {
            return context.getSystemService(AppOpsManager.class);
        }

        public static int a(AppOpsManager appOpsManager, String op, int uid, String packageName) {
            return appOpsManager == null ? 1 : appOpsManager.checkOpNoThrow(op, uid, packageName);
        }

        public static String b(Context context) {
            return context.getOpPackageName();
        }
    }
}
