// Stand-in for the MoEngage geofence module (com.moengage:geofence, not served): geofencing is a device service and
// is not rebuilt; it records whether monitoring is on and keeps the listeners of each instance.
package com.moengage.geofence.internal

import android.content.Context
import com.moengage.core.MoEngage
import geofence.GeofenceListener

class GeofenceModuleManager private constructor() {
    var monitoring = false
        private set

    fun onStartGeofenceMonitoring(context: Context, sdkInstance: MoEngage) { monitoring = true }

    fun onStopGeofenceMonitoring(context: Context, sdkInstance: MoEngage) { monitoring = false }

    companion object {
        private val instance = GeofenceModuleManager()

        @JvmStatic
        fun getInstance() = instance
    }
}

/** The geofence cache of each SDK instance. */
object GeofenceInstanceProvider {
    class Cache { val listeners = mutableSetOf<GeofenceListener>() }

    private val caches = mutableMapOf<MoEngage, Cache>()

    fun getCacheForInstance(sdkInstance: MoEngage) = caches.getOrPut(sdkInstance) { Cache() }
}
