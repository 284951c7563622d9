package com.pellalor.ucs.core.data.source.remote.networking

object SessionHandler {

    /* for handling the session; handlers are not stored, so these calls have no effect */
    @JvmStatic
    fun registerHandler(handler: NetworkConfig) {
    }

    @JvmStatic
    fun unregisterHandler() {
    }

    @JvmStatic
    fun logout() {
    }
}
