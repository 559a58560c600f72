/*
 * Reports whether the active network has internet capability, using the context held in
 * AppContextHolder.context.
 */
package unnamed;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;

public class NetworkUtils2 {


    public static boolean isNetworkAvailable() {
        ConnectivityManager connectivityManager = (ConnectivityManager) AppContextHolder.context.getSystemService(
          Context.CONNECTIVITY_SERVICE);
        NetworkCapabilities actNw = connectivityManager.getNetworkCapabilities(connectivityManager.getActiveNetwork());

        // Null capabilities mean there is no usable active network, so the result is false.
        return (actNw != null && actNw.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET));
    }

}
