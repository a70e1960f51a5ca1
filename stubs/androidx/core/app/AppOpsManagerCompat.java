package androidx.core.app;

import android.app.AppOpsManager;
import android.content.Context;

/** Stand-in for AndroidX's AppOpsManagerCompat: app-op checks through the framework. */
public class AppOpsManagerCompat {
    /**
     * This stub has no API-level check, while AndroidX answers MODE_IGNORED below API 23 instead
     * of calling the framework.
     */
    public static int noteProxyOpNoThrow(Context context, String op, String proxiedPackageName) {
        return context.getSystemService(AppOpsManager.class).noteProxyOpNoThrow(op, proxiedPackageName);
    }

    /** The calls of API 29 and later. */
    public static class Api29Impl {
        public static AppOpsManager getSystemService(Context context) {
            return context.getSystemService(AppOpsManager.class);
        }

        public static int checkOpNoThrow(AppOpsManager appOpsManager, String op, int uid, String packageName) {
            return appOpsManager == null ? AppOpsManager.MODE_IGNORED : appOpsManager.checkOpNoThrow(op, uid, packageName);
        }

        public static String getOpPackageName(Context context) {
            return context.getOpPackageName();
        }
    }
}
