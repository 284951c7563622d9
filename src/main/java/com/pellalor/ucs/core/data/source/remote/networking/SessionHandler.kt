package com.pellalor.ucs.core.data.source.remote.networking

object SessionHandler {

    /* The app registers itself; a session the server ends (402) is logged out through it. */
    private var handler: NetworkConfig? = null

    @JvmStatic
    fun registerHandler(handler: NetworkConfig) {
        this.handler = handler
    }

    @JvmStatic
    fun unregisterHandler() {
        handler = null
    }

    @JvmStatic
    fun logout() {
        handler?.logout()
    }
}
