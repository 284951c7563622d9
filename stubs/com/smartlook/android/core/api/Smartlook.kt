// Stand-in for the Smartlook session-recording SDK (com.smartlook.android:smartlook-analytics, not
// served): nothing is recorded; the settings, the views marked sensitive, the events and the
// screens entered are kept in memory.
package com.smartlook.android.core.api

import android.view.View
import com.smartlook.android.core.api.model.Properties
import com.smartlook.android.core.video.annotation.RenderingMode
import java.util.WeakHashMap

/**
 * One shared instance keeps the settings and appends each tracked event and screen in order; start
 * and stop only flip isRecording.
 */
class Smartlook private constructor() {

    class Sensitivity {
        val sensitiveViews: MutableMap<View, Boolean> = WeakHashMap()

        fun setViewInstanceSensitivity(view: View?, isSensitive: Boolean?) {
            if (view != null) sensitiveViews[view] = isSensitive ?: true
        }
    }

    class Interaction {
        var isEnabled = true
            private set

        fun enableAll() { isEnabled = true }
        fun disableAll() { isEnabled = false }
    }

    class EventTracking {
        val interaction = Interaction()
    }

    class Preferences {
        var renderingMode: RenderingMode = RenderingMode.NATIVE
        val eventTracking = EventTracking()
    }

    val sensitivity = Sensitivity()
    val preferences = Preferences()
    var isRecording = true
        private set
    val trackedEvents: MutableList<Pair<String, Properties?>> = ArrayList()
    val screens: MutableList<String> = ArrayList()

    fun stop() { isRecording = false }
    fun start() { isRecording = true }

    fun trackEvent(name: String, properties: Properties? = null) {
        trackedEvents.add(name to properties)
    }

    fun trackNavigationEnter(name: String) {
        screens.add(name)
    }

    companion object {
        @JvmStatic
        val instance = Smartlook()
    }
}
