/*
 * Thin wrapper over the Adjust SDK: initAdjust configures it for the production environment with
 * the app token, and addEvent records one event by its token, taken from the constants declared
 * here.
 */
package com.pellalor.ucs.core.util

import android.app.Application
import android.content.Context
import com.adjust.sdk.Adjust
import com.adjust.sdk.AdjustConfig
import com.adjust.sdk.AdjustEvent

object AdjustTracker {
    const val ADJUST_TOKEN = "YOUR_ADJUST_APP_TOKEN"

    const val SPLASH_EVENT = "hrawsh"
    const val LOGIN_EVENT = "js1b7x"
    const val DASHBOARD_EVENT = "i7lxbi"

    const val MY_CART = "nan0xk"
    const val PAYMENT = "fbovtc"
    const val PLACE_ORDER = "gp8x2m"
    const val ORDER_CONFIRMATION = "ghvb4c"

    const val MAIN_CATEGORY = "o43d6z"
    const val PRODUCT_LISTING = "yzchcg"
    const val PRODUCT_DETAILS = "z8dice"
    const val ADD_TO_CART = "t1byo5"

    const val REGISTRATION = "c7jn8o"
    const val SHARE_HOLDER = "f7zo7g"

    /**
     * A single instance is kept for the object's lifetime, so callbacks returns the same object on
     * every read and exposes it only through the interface type.
     */
    private val activityCallbacks = AdjustLifecycleCallbacks()
    val callbacks: Application.ActivityLifecycleCallbacks
        get() = activityCallbacks

    fun initAdjust(context: Context) {
        val config = AdjustConfig(context, ADJUST_TOKEN, AdjustConfig.ENVIRONMENT_PRODUCTION)
        Adjust.initSdk(config)
    }

    fun addEvent(eventType: String){
        // Each call sends a new event with no added parameters.
        val adEvent = AdjustEvent(eventType)
        Adjust.trackEvent(adEvent)
    }
}
