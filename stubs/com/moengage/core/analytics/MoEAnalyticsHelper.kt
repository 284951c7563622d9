// Stand-in for the MoEngage SDK (com.moengage:moe-android-sdk, not served): user attributes and tracked events
// are kept in memory in this process instead of being sent to the analytics service.
package com.moengage.core.analytics

import android.content.Context
import com.moengage.core.Properties
import java.util.Date

object MoEAnalyticsHelper {
    val userAttributes: MutableMap<String, Any?> = LinkedHashMap()
    val trackedEvents: MutableList<Pair<String, Properties>> = ArrayList()

    fun setUniqueId(context: Context, uniqueId: String) { userAttributes["unique_id"] = uniqueId }
    fun setFirstName(context: Context, value: String) { userAttributes["first_name"] = value }
    fun setLastName(context: Context, value: String) { userAttributes["last_name"] = value }
    fun setUserName(context: Context, value: String) { userAttributes["user_name"] = value }
    fun setMobileNumber(context: Context, value: String) { userAttributes["mobile"] = value }
    fun setEmailId(context: Context, value: String) { userAttributes["email"] = value }
    fun setBirthDate(context: Context, value: Date?) { userAttributes["birth_date"] = value }

    fun trackEvent(context: Context, eventName: String, properties: Properties) {
        trackedEvents.add(eventName to properties)
    }
}
