/*
 * Thin ConnectivityManager and NetworkCapabilities extensions that forward directly to the
 * matching platform calls under alternative names.
 */
package unnamed

import android.net.ConnectivityManager
import android.net.Network
import android.net.NetworkCapabilities

fun ConnectivityManager.getCapabilities(network: Network?): NetworkCapabilities? {
    return getNetworkCapabilities(network)
}

fun NetworkCapabilities.hasNetworkCapability(capability: Int): Boolean {
    return hasCapability(capability)
}

/**
 * Unregisters only; the caller keeps ownership of the callback.
 */
fun ConnectivityManager.unregisterCallback(networkCallback: ConnectivityManager.NetworkCallback) {
    unregisterNetworkCallback(networkCallback)
}
