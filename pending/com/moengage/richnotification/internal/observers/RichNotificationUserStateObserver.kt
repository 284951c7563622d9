/*
 * Runs the rich notification logout handling for its SDK instance when a user logout begins. All
 * other user states are ignored. It is passed as a StateObserver and receives each UserStateData
 * change through onStateChange.
 */
package com.moengage.richnotification.internal.observers

import android.content.Context
import com.moengage.core.internal.model.SdkInstance
import com.moengage.core.internal.notifier.state.State
import com.moengage.core.internal.notifier.state.StateObserver
import com.moengage.core.internal.notifier.state.UserStateData
import com.moengage.richnotification.internal.handleLogout

internal class RichNotificationUserStateObserver(
    private val context: Context,
    private val sdkInstance: SdkInstance
) : StateObserver {
    private val tag = "RichPush_5.1.2_RichNotificationUserStateObserver"

    override fun onStateChange(data: UserStateData) {
        try {
            sdkInstance.logger.log { "$tag onStateChange() : $data" }

            when (data.state) {
                // Only LOGOUT_STARTED calls handleLogout, and the call runs synchronously on the
                // notifier's thread.
                State.LOGOUT_STARTED -> context.handleLogout(sdkInstance)
                else -> {}
            }
        } catch (t: Throwable) {
            // Any throwable is logged at level 1 and swallowed, so a failure here never reaches
            // the state notifier.
            sdkInstance.logger.log(1, t) {
                "$tag onStateChange() : "
            }
        }
    }
}
