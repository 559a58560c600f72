/*
 * Checks a permission in two stages: the Context grant for a pid and uid, then, if the permission
 * maps to an app op, that op for a package.
 */
package unnamed;

import android.content.Context;
import android.os.Binder;
import android.os.Process;

public final class PermissionChecker {
    public static int checkSelfPermission(Context context, String permission) {
        return checkPermissionForUid(context, permission, Process.myPid(), Process.myUid(), context.getPackageName());
    }

    public static int checkCallingPermission(Context context, String permission) {
        // A package name is passed only when the binder caller runs in this process.
        return checkPermissionForUid(context, permission, Binder.getCallingPid(), Binder.getCallingUid(), Binder.getCallingPid() == Process.myPid() ? context.getPackageName() : null);
    }

    public static int checkPermissionForUid(Context context, String permission, int pid, int uid, String packageName) {
        String currentPackage;
        // -1 is PackageManager.PERMISSION_DENIED; the 0 results match PERMISSION_GRANTED.
        if (context.checkPermission(permission, pid, uid) == -1) {
            return -1;
        }
        String op = AppOpsPermissions.permissionToOp(permission);
        if (op == null) {
            return 0;
        }
        // With no package name, the first package of the uid is used; a uid with none is denied.
        if (packageName == null) {
            String[] packages = context.getPackageManager().getPackagesForUid(uid);
            if (packages == null || packages.length <= 0) {
                return -1;
            }
            currentPackage = packages[0];
        } else {
            currentPackage = packageName;
        }
        // The op is checked when the uid is this app's and dN1.a accepts the two package names,
        // else noted; a nonzero result gives -2.
        if ((Process.myUid() == uid && dN1.a(context.getPackageName(), currentPackage) ? AppOpsPermissions.checkProxyOp(context, uid, op, currentPackage) : AppOpsPermissions.noteProxyOp(context, op, currentPackage)) == 0) {
            return 0;
        }
        return -2;
    }
}
