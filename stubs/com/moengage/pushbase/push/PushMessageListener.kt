// Stand-in for the MoEngage push module (com.moengage:push-base, not served): the app subclasses it to handle
// notification clicks.
package com.moengage.pushbase.push

import android.app.Activity
import android.os.Bundle

open class PushMessageListener {
    /** True when the click was handled; the default leaves it to the SDK, which here does nothing. */
    open fun onNotificationClick(activity: Activity, payload: Bundle): Boolean = false
}
