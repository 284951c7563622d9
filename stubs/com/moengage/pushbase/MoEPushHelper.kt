// Stand-in for the MoEngage push module (com.moengage:push-base, not served): tells MoEngage pushes apart and
// keeps the listener and the permission answer; it draws no notification.
package com.moengage.pushbase

import android.content.Context
import com.moengage.pushbase.push.PushMessageListener

class MoEPushHelper private constructor() {
    var messageListener: PushMessageListener? = null
        private set
    var permissionGranted: Boolean? = null
        private set
    val receivedPayloads: MutableList<Map<String, String>> = ArrayList()

    /** MoEngage marks its pushes with `push_from = moengage`. */
    fun isFromMoEngagePlatform(payload: Map<String, String>): Boolean =
        payload["push_from"].equals("moengage", ignoreCase = true)

    fun registerMessageListener(listener: PushMessageListener) {
        messageListener = listener
    }

    fun pushPermissionResponse(context: Context, isGranted: Boolean) {
        permissionGranted = isGranted
    }

    fun handlePayload(context: Context, payload: Map<String, String>) {
        receivedPayloads.add(payload)
    }

    companion object {
        private val instance = MoEPushHelper()

        @JvmStatic
        fun getInstance() = instance
    }
}
