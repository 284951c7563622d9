/*
 * Fetches the device's last known location for an activity and reports it through onSuccess or
 * onError. requestCurrentLocation first checks that GPS or network location is on. If neither is,
 * it asks the settings client to check a high-accuracy request and retries when that check
 * succeeds. When the check fails, LocationSettingsFailureListener launches the resolution through
 * locationSettingsLauncher. The activity is held weakly and dropped on ON_DESTROY, after which
 * requests end in onError.
 */
package app.location

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.location.Location
import android.location.LocationManager
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.IntentSenderRequest
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.OnLifecycleEvent
import com.google.android.gms.location.LocationRequest
import com.google.android.gms.location.LocationServices
import com.google.android.gms.location.LocationSettingsRequest
import com.google.android.gms.location.Priority
import java.lang.ref.WeakReference

open class LocationRequester(
    activity: Activity,
    val locationSettingsLauncher: ActivityResultLauncher<IntentSenderRequest>,
    val onSuccess: (Location) -> Unit,
    val onError: (Exception) -> Unit
) : LifecycleObserver {

    /**
     * Weak, so this observer does not keep a destroyed activity alive.
     */
    private val activityRef = WeakReference(activity)

    /**
     * Both clients are created on first use. If the activity is already gone at that moment, the
     * lazy value stays null for good and the calls below are skipped.
     */
    private val fusedLocationClient by lazy {
        activityRef.get()?.let { activity ->
            LocationServices.getFusedLocationProviderClient(activity)
        }
    }

    private val settingsClient by lazy {
        activityRef.get()?.let { activity ->
            LocationServices.getSettingsClient(activity)
        }
    }

    /**
     * True if either the GPS or the network provider is on; false when the service is not a
     * LocationManager.
     */
    fun isLocationEnabled(context: Context): Boolean {
        val locationManager = context.getSystemService(Context.LOCATION_SERVICE) as? LocationManager
        return locationManager?.isProviderEnabled(LocationManager.GPS_PROVIDER) == true ||
            locationManager?.isProviderEnabled(LocationManager.NETWORK_PROVIDER) == true
    }

    init {
        // Clean up when lifecycle is destroyed
        if (activity is LifecycleOwner) {
            activity.lifecycle.addObserver(this)
        }
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    fun cleanUp() {
        activityRef.clear()
    }

    @SuppressLint("MissingPermission")
    fun requestCurrentLocation() {
        // Covers calls made after cleanUp or after the activity was collected.
        val activity = activityRef.get() ?: run {
            onError(IllegalStateException("Activity reference lost"))
            return
        }

        // Check if location is enabled
        if (!isLocationEnabled(activity)) {
            if (activityRef.get() != null) {
                val builder = LocationSettingsRequest.Builder()
                    .setAlwaysShow(true)
                    .addLocationRequest(
                        LocationRequest.Builder(
                            Priority.PRIORITY_HIGH_ACCURACY,
                            1000L
                        ).build()
                    )
                    .build()
                // On success the method runs again from the top, re-reading the activity and the
                // providers. Mode 1 makes a failure try the resolution dialog.
                settingsClient?.checkLocationSettings(builder)?.addOnSuccessListener {
                    requestCurrentLocation()
                }
                    ?.addOnFailureListener(LocationSettingsFailureListener(this, 1))
            }
            return
        }

        // Get last known location
        fusedLocationClient?.lastLocation?.addOnSuccessListener { location: Location? ->
            if (location != null) onSuccess(location) else onError(IllegalStateException("No last known location"))
        }
            ?.addOnFailureListener(LocationSettingsFailureListener(this, 0))
    }
}
