package app.analytics

import android.content.Context
import com.moengage.core.Properties
import com.moengage.core.analytics.MoEAnalyticsHelper

/**
 * Used for triggering moengage event when user performs any action.
 */
open class BaseEventTracker(
    val context: Context,
    val trackingEnabled: Boolean
) {

    /**
     * eventName comes second, so a caller that omits properties has to pass eventName by name.
     */
    fun sendEvent(properties: Properties = Properties(), eventName: String) {
        // When tracking is disabled, the event is dropped here and is not kept for later.
        if (trackingEnabled) {
            MoEAnalyticsHelper.trackEvent(context, eventName, properties)
        }
    }
}
