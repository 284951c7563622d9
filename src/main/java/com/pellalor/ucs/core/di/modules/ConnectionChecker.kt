package com.pellalor.ucs.core.di.modules

/**
 * Whether a call should be tried at all. It answers from the last known network state, which starts as
 * connected; a call made without a network still fails in NoConnectionInterceptor and is reported the same way.
 */
object ConnectionChecker {
    @Volatile
    @JvmStatic
    var isNetworkConnected: Boolean = true

    @JvmStatic
    fun isInternetAvailable(): Boolean = isNetworkConnected
}
