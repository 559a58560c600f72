package unnamed;

import android.app.AppOpsManager;
import android.content.Context;
import android.os.Binder;

public final class AppOpsPermissions {
    // Checks the op for the calling uid first, then for the given uid under this package.
    public static int checkProxyOp(Context context, int callerUid, String str, String startedPackage) {
        AppOpsManager manager = CheckOps.getAppOpsManager(context);
        // Binder.getCallingUid() is the uid of the current IPC caller, or this process's own uid
        // outside a binder call.
        int check = CheckOps.checkOpNoThrow(manager, str, Binder.getCallingUid(), startedPackage);
        // 0 is AppOpsManager.MODE_ALLOWED. Only when the caller passes is the proxied uid checked,
        // against this app's op package name.
        if (check == 0) {
            return CheckOps.checkOpNoThrow(manager, str, callerUid, CheckOps.getOpPackageName(context));
        }
        return check;
    }

    /**
     * The NoThrow variant returns the denied mode instead of throwing SecurityException.
     */
    public static int noteProxyOp(Context context, String permissionName, String startedPackage) {
        return ProxyOps.noteProxyOpNoThrow(ProxyOps.getSystemService(context, AppOpsManager.class), permissionName, startedPackage);
    }

    public static String permissionToOp(String str) {
        return ProxyOps.permissionToOp(str);
    }

    public static class ProxyOps {
        public static <T> T getSystemService(Context context, Class<T> cls) {
            return context.getSystemService(cls);
        }

        public static int noteProxyOpNoThrow(AppOpsManager appOpsManager, String str, String str2) {
            return appOpsManager.noteProxyOpNoThrow(str, str2);
        }

        public static String permissionToOp(String str) {
            return AppOpsManager.permissionToOp(str);
        }
    }

    public static class CheckOps {
        // Without an AppOpsManager the op is reported as ignored (1).
        public static int checkOpNoThrow(AppOpsManager appOpsManager, String str, int i, String str2) {
            return appOpsManager == null ? 1 : appOpsManager.checkOpNoThrow(str, i, str2);
        }

        public static String getOpPackageName(Context context) {
            return context.getOpPackageName();
        }

        public static AppOpsManager getAppOpsManager(Context context) {
            return context.getSystemService(AppOpsManager.class);
        }
    }
}
