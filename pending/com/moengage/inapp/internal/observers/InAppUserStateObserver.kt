package com.moengage.inapp.internal.observers

import android.content.Context
import com.moengage.core.internal.model.SdkInstance
import com.moengage.core.internal.notifier.state.State
import com.moengage.core.internal.notifier.state.StateObserver
import com.moengage.core.internal.notifier.state.UserStateData
import com.moengage.inapp.internal.ControllerClickListener

/**
 * A state observer for InApp module, to perform the required action on different user state.
 *
 * @param context valid android context
 * @param sdkInstance instance of [SdkInstance] for the state change
 */
internal class InAppUserStateObserver(
    private val context: Context,
    private val sdkInstance: SdkInstance
) : StateObserver {

    private val tag = "InApp_8.7.1_InAppUserStateObserver"

    /**
     * Only LOGOUT and LOGOUT_COMPLETE are acted on. Every other state is only logged.
     */
    override fun onStateChange(data: UserStateData) {
        sdkInstance.logger.log { "$tag onStateChange(): data: $data" }
        when (data.state) {
            State.LOGOUT -> {
                // The controller is looked up per call for this sdkInstance, so each instance
                // handles its own logout.
                ControllerClickListener.getControllerForInstance(sdkInstance).onLogout(context)
            }

            State.LOGOUT_COMPLETE -> {
                ControllerClickListener.getControllerForInstance(sdkInstance).onLogoutComplete(context)
            }

            else -> {}
        }
    }
}
