/*
 * Checks once, through ConnectivityManager, whether the device's active network carries a VPN
 * transport, and answers false when it cannot tell.
 */
package com.pellalor.ucs.core.util

import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkCapabilities

object NetworkUtils {
    /**
     * True when the active network runs through a VPN transport.
     */
    @JvmStatic
    fun isVpnConnected(context: Context): Boolean {
        // A missing or differently typed service gives false instead of throwing.
        val manager = context.getSystemService(Context.CONNECTIVITY_SERVICE) as? ConnectivityManager
            ?: return false
        // With no active network, activeNetwork is null and no capabilities come back, so the
        // answer is false.
        val capabilities = manager.getNetworkCapabilities(manager.activeNetwork) ?: return false
        return capabilities.hasTransport(NetworkCapabilities.TRANSPORT_VPN)
    }
}
