// Stand-in for the Adjust attribution SDK (com.adjust.sdk:adjust-android, not served): keeps the set-up, the
// push token, the resumed state and the tracked events in memory; nothing is sent.
package com.adjust.sdk

import android.content.Context

object Adjust {
    var config: AdjustConfig? = null
        private set
    var pushToken: String? = null
        private set
    var isResumed = false
        private set
    val trackedEvents: MutableList<AdjustEvent> = ArrayList()

    @JvmStatic
    fun initSdk(config: AdjustConfig) {
        this.config = config
    }

    @JvmStatic
    fun trackEvent(event: AdjustEvent) {
        trackedEvents.add(event)
    }

    @JvmStatic
    fun setPushToken(token: String?, context: Context) {
        pushToken = token
    }

    @JvmStatic
    fun onResume() {
        isResumed = true
    }

    @JvmStatic
    fun onPause() {
        isResumed = false
    }
}
