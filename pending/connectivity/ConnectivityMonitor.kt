package connectivity

import android.net.ConnectivityManager
import android.net.Network
import android.net.NetworkCapabilities.NET_CAPABILITY_INTERNET
import android.net.NetworkRequest

/**
 * A ConnectivityMonitor uses a ConnectivityManager to listen for changes of the network
 * state. The current state is provided by isOnline.
 */
public class ConnectivityMonitor(
    private val connectivityManager: ConnectivityManager,
    private val listener: ConnectivityListener,
) : ConnectivityChecker {

    /**
     * The callback is kept in a field so that shutdown unregisters the same instance that init
     * registered.
     */
    private val networkCallback = object : ConnectivityManager.NetworkCallback() {
        override fun onAvailable(network: Network) = onConnectivityChange(network, true)
        override fun onLost(network: Network) = onConnectivityChange(network, false)
    }

    init {
        // Callbacks can start as soon as construction finishes and keep coming until shutdown is
        // called.
        connectivityManager.registerNetworkCallback(
            NetworkRequest.Builder()
                .addCapability(NET_CAPABILITY_INTERNET)
                .build(),
            networkCallback,
        )
    }

    /**
     * Reports whether any network is online, using the given state for the changed network
     * and the current capabilities for all others.
     */
    private fun onConnectivityChange(network: Network, isOnline: Boolean) {
        // The changed network's state comes from the callback, not a fresh query, so the report
        // matches the event being handled. Other networks still count: losing one network while
        // another has internet still reports true.
        val isAnyOnline = connectivityManager.allNetworks.any { candidate ->
            if (candidate == network) {
                isOnline
            } else {
                // A null capabilities result counts as offline.
                connectivityManager.getNetworkCapabilities(candidate)
                    ?.hasCapability(NET_CAPABILITY_INTERNET) == true
            }
        }
        listener.onConnectivityChange(isAnyOnline)
    }

    override fun isOnline(): Boolean {
        // Stops at the first network with internet; with no networks this returns false.
        connectivityManager.allNetworks.forEach { network ->
            connectivityManager.getNetworkCapabilities(network)
                ?.let { networkCapabilities ->
                    if (networkCapabilities.hasCapability(NET_CAPABILITY_INTERNET)) {
                        return true
                    }
                }
        }
        return false
    }

    override fun shutdown() {
        connectivityManager.unregisterNetworkCallback(networkCallback)
    }
}
