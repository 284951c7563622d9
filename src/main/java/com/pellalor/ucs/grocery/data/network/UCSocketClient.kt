/*
 * Opens an OkHttp WebSocket to an assistant endpoint as soon as it is constructed, building the
 * path from stored preferences. Socket events go to an ObserverWrapper built from this client and
 * the caller's callback. isConntected is public and is only read here; message holds text not yet
 * sent.
 */
package com.pellalor.ucs.grocery.data.network

import com.pellalor.ucs.core.di.modules.ApiConfigModule
import com.pellalor.ucs.core.di.modules.PreferenceModule
import com.pellalor.ucs.core.util.TextUtils2

import api2.DeleteConfirmCallback
import api2.ObserverWrapper

import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.WebSocket
import okhttp3.logging.HttpLoggingInterceptor

class UCSocketClient(socketListener: DeleteConfirmCallback, private val pref: PreferenceModule) {
    @JvmField
    var message: String = ""
    private var client: OkHttpClient = OkHttpClient.Builder()
        .addInterceptor(HttpLoggingInterceptor().setLevel(HttpLoggingInterceptor.Level.BODY))
        .build()

    private var uCWebSocket: WebSocket? = null
    private val webSocketListener = ObserverWrapper(this, socketListener)

    @JvmField
    var isConntected = false

    init {
        connectWebSocket()
    }

    private fun connectWebSocket() {
        // Uses customerNo with a token and the device ID otherwise; an empty customerNo also falls
        // back to the device ID.
        val customerNo = if (pref.isTokenAvailable()) {
            pref.getUserProfile().customerNo
        } else {
            pref.getDeviceID()
        }
        val userCode = if (TextUtils2.isEmpty(customerNo)) {
            pref.getDeviceID()
        } else {
            customerNo
        }
        val branchCode = pref.getBranchCode()
        val langCode = pref.getLanguage()
        val request = Request.Builder()
            .url(ApiConfigModule.baseUrl("assistant/").replaceFirst("http", "ws") + "$userCode/${pref.getBranchCode()}/${pref.getLanguage()}/")
            .build()

        uCWebSocket = client.newWebSocket(request, webSocketListener)
    }

    fun closeWebSocket() {
        uCWebSocket?.close(1000, "Goodbye")
    }

    fun sendMessage(message: String) {
        this.message = message
        // When not connected, it reconnects instead of sending, and the text stays in message.
        if (!isConntected) {
            uCWebSocket?.cancel()
            connectWebSocket()
        } else {
            uCWebSocket?.send(message)
            this.message = ""
        }
    }
}
