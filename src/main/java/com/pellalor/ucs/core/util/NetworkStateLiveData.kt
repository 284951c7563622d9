/*
 * Live data holding whether any network is available, listening only while it has active
 * observers. onActive registers the shared callback with a default network request, and onInactive
 * unregisters it and empties its network set. The last posted value stays until new callbacks
 * arrive.
 */
package com.pellalor.ucs.core.util

import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkRequest
import androidx.lifecycle.MutableLiveData

class NetworkStateLiveData(context: Context) : MutableLiveData<Boolean>() {
    val connectivityManager =
        context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
    private val networkCallback = NetworkStateCallback(this)

    override fun onActive() {
        val networkRequest = NetworkRequest.Builder()
            .build()

        connectivityManager.registerNetworkCallback(
            networkRequest,
            networkCallback
        )
    }

    override fun onInactive() {
        connectivityManager.unregisterNetworkCallback(networkCallback)
        networkCallback.clear()
    }
}
