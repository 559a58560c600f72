/*
 * Wraps AppOpsManager calls so an app-op can be checked or noted on behalf of another app.
 * checkProxyOp fetches the manager and asks it about the op up to twice, stopping at the first
 * result that is not allowed. noteProxyOp records the op against the started package through
 * noteProxyOpNoThrow. permissionToOp maps a permission name to its op string. The nested ProxyOps
 * and CheckOps classes are thin static wrappers over Context and AppOpsManager calls that the
 * outer methods route through.
 */
package unnamed;

import android.app.AppOpsManager;
import android.content.Context;
import android.os.Binder;

public final class AppOpsPermissions {
    // Checks the op for the calling uid first, then for the given uid under this package.
    public static int checkProxyOp(Context context, int callerUid, String op, String startedPackage) {
        AppOpsManager manager = CheckOps.getAppOpsManager(context);
        int check = CheckOps.checkOpNoThrow(manager, op, Binder.getCallingUid(), startedPackage);
        // 0 is AppOpsManager.MODE_ALLOWED; any other mode from the first check, such as 1 for
        // ignored, is returned as is and the second check is skipped.
        if (check == 0) {
            // The second check pairs the given uid with this app's own op package name, and its
            // mode becomes the result.
            return CheckOps.checkOpNoThrow(manager, op, callerUid, CheckOps.getOpPackageName(context));
        }
        return check;
    }

    public static int noteProxyOp(Context context, String permissionName, String startedPackage) {
        return ProxyOps.noteProxyOpNoThrow(ProxyOps.getSystemService(context, AppOpsManager.class), permissionName, startedPackage);
    }

    /**
     * AppOpsManager.permissionToOp returns null when the permission has no associated op.
     */
    public static String permissionToOp(String permission) {
        return ProxyOps.permissionToOp(permission);
    }

    public static class ProxyOps {
        public static <T> T getSystemService(Context context, Class<T> cls) {
            return context.getSystemService(cls);
        }

        public static int noteProxyOpNoThrow(AppOpsManager appOpsManager, String op, String proxiedPackageName) {
            return appOpsManager.noteProxyOpNoThrow(op, proxiedPackageName);
        }

        public static String permissionToOp(String permission) {
            return AppOpsManager.permissionToOp(permission);
        }
    }

    public static class CheckOps {
        // Without an AppOpsManager the op is reported as ignored (1).
        public static int checkOpNoThrow(AppOpsManager appOpsManager, String op, int uid, String packageName) {
            return appOpsManager == null ? 1 : appOpsManager.checkOpNoThrow(op, uid, packageName);
        }

        public static String getOpPackageName(Context context) {
            return context.getOpPackageName();
        }

        public static AppOpsManager getAppOpsManager(Context context) {
            return context.getSystemService(AppOpsManager.class);
        }
    }
}
