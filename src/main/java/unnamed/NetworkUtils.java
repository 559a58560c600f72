/*
 * Reports whether the active network is metered by asking the given ConnectivityManager.
 */
package unnamed;

import android.net.ConnectivityManager;

public final class NetworkUtils {

    @Deprecated
    public static boolean isMeteredConnection(ConnectivityManager connectivityManager) {
        return connectivityManager.isActiveNetworkMetered();
    }
}
