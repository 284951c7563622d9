/*
 * Receives user action callbacks and forwards only tracked events, with their action data, to the
 * controller that AdapterInitializer returns for this SDK instance. It ignores all other actions.
 * Any throwable raised while logging or forwarding is caught and logged at level 1 rather than
 * passed back to the notifier.
 */
package com.moengage.rtt.internal.observers

import android.content.Context
import com.moengage.core.internal.model.SdkInstance
import com.moengage.core.internal.notifier.action.Action
import com.moengage.core.internal.notifier.action.ActionData
import com.moengage.core.internal.notifier.action.ActionObserver
import com.moengage.rtt.internal.AdapterInitializer

/**
 * Action observer to receive callbacks for user actions.
 */
class RttActionObserver(
  private val context: Context,
  private val sdkInstance: SdkInstance
) : ActionObserver {

  private val tag = "RTT_3.4.2_RttActionObserver"

  override fun onAction(data: ActionData) {
    try {
      sdkInstance.logger.log { "$tag onAction() : $data" }
      when (data.action) {
        // The controller is looked up on every event rather than held in a field.
        Action.EVENT_TRACKED -> AdapterInitializer
            .getControllerForInstance(sdkInstance)
            .onEventTracked(context, data)
        else -> Unit
      }
    } catch (t: Throwable) {
      sdkInstance.logger.log(1, t) {
        "$tag onAction() : "
      }
    }
  }
}
