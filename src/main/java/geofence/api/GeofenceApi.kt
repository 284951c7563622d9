/*
 * Singleton entry point for geofence features. It resolves an SDK instance, which is the default
 * one, the one looked up for an app id, or the one for an optional app id. It then adds or removes
 * listeners in that instance's geofence cache, or asks the module manager to start or stop
 * monitoring. Every call does nothing when no SDK instance is found.
 */
package geofence.api

import android.content.Context
import com.moengage.core.internal.SdkInstanceManager
import com.moengage.geofence.internal.GeofenceModuleManager
import com.moengage.geofence.internal.GeofenceInstanceProvider
import geofence.GeofenceListener

class GeofenceApi private constructor() {

    internal val appId: String? = null

    fun addListener(listener: GeofenceListener) {
        val sdkInstance = SdkInstanceManager.getDefaultInstance() ?: return
        GeofenceInstanceProvider.getCacheForInstance(sdkInstance).listeners.add(listener)
    }

    fun removeListener(listener: GeofenceListener) {
        val sdkInstance = SdkInstanceManager.getDefaultInstance() ?: return
        GeofenceInstanceProvider.getCacheForInstance(sdkInstance).listeners.remove(listener)
    }

    @JvmOverloads
    fun startGeofenceMonitoring(context: Context, appId: String? = null) {
        val sdkInstance = SdkInstanceManager.getSdkInstance(appId) ?: return
        GeofenceModuleManager.getInstance()
            .onStartGeofenceMonitoring(context, sdkInstance)
    }

    @JvmOverloads
    fun stopGeofenceMonitoring(context: Context, appId: String? = null) {
        val sdkInstance = SdkInstanceManager.getSdkInstance(appId) ?: return
        GeofenceModuleManager.getInstance()
            .onStopGeofenceMonitoring(context, sdkInstance)
    }

    // App Ids
    fun addListener(appId: String, listener: GeofenceListener) {
        val sdkInstance = SdkInstanceManager.getInstanceForAppId(appId) ?: return
        GeofenceInstanceProvider.getCacheForInstance(sdkInstance).listeners.add(listener)
    }

    fun removeListener(appId: String, listener: GeofenceListener) {
        val sdkInstance = SdkInstanceManager.getInstanceForAppId(appId) ?: return
        GeofenceInstanceProvider.getCacheForInstance(sdkInstance).listeners.remove(listener)
    }

    companion object {
        /**
         * Created lazily on first access to instance.
         */
        private var cachedInstance: GeofenceApi? = null

        @JvmStatic
        val instance: GeofenceApi
            get() {
                // Fast path that reads without the lock once the instance exists.
                val current = cachedInstance
                if (current != null) {
                    return current
                }
                // Double-checked creation of the shared instance
                return synchronized(GeofenceApi::class.java) {
                    // Rechecks inside the lock so two threads arriving together still share one
                    // created instance.
                    val created = cachedInstance ?: GeofenceApi()
                    cachedInstance = created
                    created
                }
            }
    }
}
