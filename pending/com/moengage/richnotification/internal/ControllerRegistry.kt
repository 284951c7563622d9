/*
 * Keeps one RichPushController per SDK instance id and creates it on first request.
 */
package com.moengage.richnotification.internal

import com.moengage.core.internal.model.SdkInstance

internal object ControllerRegistry {
    private val controllers = mutableMapOf<String, RichPushController>()

    internal fun getControllerForInstance(sdkInstance: SdkInstance): RichPushController {
        return controllers[sdkInstance.instanceMeta.instanceId]
            ?: synchronized(RichPushController::class.java) {
                val key = sdkInstance.instanceMeta.instanceId
                val controller = controllers[key] ?: RichPushController(sdkInstance)
                controllers[key] = controller
                controller
            }
    }
}
