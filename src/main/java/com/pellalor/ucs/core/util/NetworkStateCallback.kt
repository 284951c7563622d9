/*
 * Tracks the currently available networks and posts connectivity to the owning live data: true
 * when one appears, and on a loss whether any are left. The lock keeps set changes and posted
 * values in step across threads, and postValue allows posting from the thread that delivers
 * callbacks.
 */
package com.pellalor.ucs.core.util

import android.net.ConnectivityManager
import android.net.Network

class NetworkStateCallback(
    private val liveData: NetworkStateLiveData
) : ConnectivityManager.NetworkCallback() {

    private val networks = mutableSetOf<Network>()

    override fun onLost(network: Network) {
        synchronized(networks) {
            networks.remove(network)
            liveData.postValue(networks.isNotEmpty())
        }
    }

    override fun onAvailable(network: Network) {
        synchronized(networks) {
            networks.add(network)
            liveData.postValue(true)
        }
    }

    /** Forgets the known networks once the callback is unregistered; registering again reports the current ones. */
    fun clear() {
        synchronized(networks) {
            networks.clear()
        }
    }
}
