// Stand-in for the MoEngage Firebase module (com.moengage:moe-android-sdk firebase, not served): keeps the push
// token and hands MoEngage payloads to the push helper.
package com.moengage.firebase

import android.content.Context
import com.moengage.pushbase.MoEPushHelper

class MoEFireBaseHelper private constructor() {
    var pushToken: String? = null
        private set

    fun passPushToken(context: Context, token: String) {
        pushToken = token
    }

    fun passPushPayload(context: Context, payload: Map<String, String>) {
        MoEPushHelper.getInstance().handlePayload(context, payload)
    }

    companion object {
        private val instance = MoEFireBaseHelper()

        @JvmStatic
        fun getInstance() = instance
    }
}
