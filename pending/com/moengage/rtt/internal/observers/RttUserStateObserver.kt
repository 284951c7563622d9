/*
 * Reacts to user state changes by using the state's enum position to pick one of two controller
 * calls: a logout, or clearing stored data. Both calls go to the controller that
 * AdapterInitializer returns for this SDK instance. Ordinals other than 0 and 2 do nothing. Any
 * throwable is caught and logged at level 1.
 */
package com.moengage.rtt.internal.observers

import android.content.Context
import com.moengage.core.internal.model.SdkInstance
import com.moengage.core.internal.notifier.state.StateObserver
import com.moengage.core.internal.notifier.state.UserStateData
import com.moengage.rtt.internal.AdapterInitializer

/**
 * Class to receive callbacks for user state
 */
class RttUserStateObserver(private val context: Context, private val sdkInstance: SdkInstance) :
  StateObserver {

  private val tag = "RTT_3.4.2_RttUserStateObserver"

  override fun onStateChange(data: UserStateData) {
    try {
      sdkInstance.logger.log { "$tag onStateChange() : $data" }
      // Dispatch on the position of the state within its enum.
      when (data.state.ordinal) {
        // Because the match is on ordinal, reordering or inserting entries in the state enum
        // silently changes which handler runs.
        0 -> onLogout()
        2 -> clearData()
      }
    } catch (t: Throwable) {
      sdkInstance.logger.log(1, t) {
        "$tag onStateChange() : "
      }
    }
  }

  private fun onLogout() = AdapterInitializer
      .getControllerForInstance(sdkInstance)
      .onLogout(context)

  private fun clearData() = AdapterInitializer
      .getControllerForInstance(sdkInstance)
      .clearData(context)
}
