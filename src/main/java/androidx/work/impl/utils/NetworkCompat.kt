/*
 * Extension wrappers that pass straight through to the matching ConnectivityManager and
 * NetworkCapabilities calls, giving callers one compat-named entry point for capability lookup and
 * callback unregistration.
 */
package androidx.work.impl.utils

import android.net.ConnectivityManager
import android.net.Network
import android.net.NetworkCapabilities

internal fun ConnectivityManager.getNetworkCapabilitiesCompat(network: Network?): NetworkCapabilities? {
    return getNetworkCapabilities(network)
}

internal fun NetworkCapabilities.hasCapabilityCompat(capability: Int): Boolean {
    return hasCapability(capability)
}

internal fun ConnectivityManager.unregisterNetworkCallbackCompat(networkCallback: ConnectivityManager.NetworkCallback) {
    unregisterNetworkCallback(networkCallback)
}
