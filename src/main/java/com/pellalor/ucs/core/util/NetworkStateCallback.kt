package com.pellalor.ucs.core.util

import android.net.ConnectivityManager
import android.net.Network

class NetworkStateCallback(
    private val liveData: NetworkStateLiveData
) : ConnectivityManager.NetworkCallback() {

    override fun onLost(network: Network) {
        liveData.postValue(false)
    }

    override fun onAvailable(network: Network) {
        liveData.postValue(true)
    }
}
