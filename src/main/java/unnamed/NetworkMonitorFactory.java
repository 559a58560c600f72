/*
 * Chooses an implementation on each call. When ACCESS_NETWORK_STATE is granted, it returns a P80
 * built with the context and listener; otherwise it returns a bM1 that receives neither.
 */
package unnamed;

import android.Manifest;
import android.content.Context;
import android.content.pm.PackageManager;

public class NetworkMonitorFactory implements oW {
    @Override
    public nW a(Context context, nW.a listener) {
        boolean hasNetworkStatePermission = SZ.checkSelfPermission(context, Manifest.permission.ACCESS_NETWORK_STATE) == PackageManager.PERMISSION_GRANTED;
        if (hasNetworkStatePermission) {
            return new P80(context, listener);
        } else {
            return new bM1();
        }
    }
}
