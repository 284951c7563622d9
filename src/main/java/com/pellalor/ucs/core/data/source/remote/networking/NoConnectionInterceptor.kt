/*
 * Refuses to send a request when the device has no usable network. It first asks
 * ConnectivityManager whether the active network uses Wi-Fi, cellular or Ethernet, then opens a
 * TCP socket to a probe address. Failing either step throws an IOException carrying the localized
 * no-internet string, which safeApiCall maps to its own error text. Both checks run on the calling
 * thread before every request.
 */
package com.pellalor.ucs.core.data.source.remote.networking

import app.di.StringResources
import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import java.io.IOException
import java.net.InetSocketAddress
import java.net.Socket
import okhttp3.Interceptor
import okhttp3.Response

class NoConnectionInterceptor(private val context: Context) : Interceptor {

    @Throws(IOException::class)
    override fun intercept(chain: Interceptor.Chain): Response {
        if (!isConnected(context)) {
            throw NoConnectivityException(context)
        }
        // When the network is up but the probe is unreachable, this can add up to 1.5 seconds to
        // each request.
        if (!isInternetAvailable()) {
            throw NoInternetException(context)
        }
        return chain.proceed(chain.request())
    }

    class NoConnectivityException(context: Context) :
        IOException(context.getString(StringResources.nointernet))

    class NoInternetException(private val context: Context) :
        IOException(context.getString(StringResources.nointernet))

    companion object {
        @Suppress("DEPRECATION")
        private fun isConnected(context: Context): Boolean {
            val connectivityManager =
                context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager

            val activeNetwork = connectivityManager.getNetworkCapabilities(connectivityManager.activeNetwork)
            // No active network gives null capabilities and therefore false; a network using none
            // of the three listed transports also gives false.
            return activeNetwork?.run {
                when {
                    hasTransport(NetworkCapabilities.TRANSPORT_WIFI) -> true
                    hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR) -> true
                    hasTransport(NetworkCapabilities.TRANSPORT_ETHERNET) -> true
                    else -> false
                }
            } ?: false
        }

        /**
         * The DNS server probed, 8.8.8.8:53; the `ucs.probe` setting (system property, or environment `UCS_PROBE`),
         * `host:port`, points it elsewhere.
         */
        @JvmStatic
        fun probeAddress(): InetSocketAddress {
            val value = System.getProperty("ucs.probe") ?: System.getenv("UCS_PROBE") ?: "8.8.8.8:53"
            // The host is everything before the last colon and the port is everything after it, so
            // "h:8053" gives host h and port 8053.
            return InetSocketAddress(value.substringBeforeLast(':'), value.substringAfterLast(':').toInt())
        }

        // Probes a DNS server to check that the network actually reaches the internet
        private fun isInternetAvailable(): Boolean {
            return try {
                val socket = Socket()
                socket.connect(probeAddress(), 1500)
                socket.close()
                true
            } catch (e: IOException) {
                false
            }
        }
    }
}
