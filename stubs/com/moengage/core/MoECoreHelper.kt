// Stand-in for the MoEngage SDK (com.moengage:moe-android-sdk, not served): logging out forgets the user's attributes.
package com.moengage.core

import android.content.Context
import com.moengage.core.analytics.MoEAnalyticsHelper

object MoECoreHelper {
    fun logoutUser(context: Context) {
        MoEAnalyticsHelper.userAttributes.clear()
    }
}
