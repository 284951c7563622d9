/*
 * Reports the ISO country code of the device's last known location through callback. It needs
 * every permission in Location.permissions and an enabled GPS provider. It then asks the fused
 * provider for its cached last location rather than a fresh fix. The reverse geocode runs in an IO
 * coroutine limited to three seconds, and both its success and failure paths invoke callback on
 * the main thread.
 */
package com.pellalor.ucs.core.util

import android.annotation.SuppressLint
import android.content.Context
import android.location.Geocoder
import android.location.LocationManager
import com.google.android.gms.location.LocationServices
import android.content.pm.PackageManager
import androidx.core.content.ContextCompat
import java.util.Locale
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.withTimeout
import app.permission.Location

@SuppressLint("MissingPermission")
fun Context.getCurrentRegion(callback: (region: String) -> Unit) {
    // A single missing permission is enough to skip the lookup.
    val hasPermissions = Location.permissions.all {
        ContextCompat.checkSelfPermission(this, it) == PackageManager.PERMISSION_GRANTED
    }
    if (hasPermissions) {
        val locationManager = getSystemService(Context.LOCATION_SERVICE) as LocationManager
        val gpsEnabled = locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER)
        if (gpsEnabled) {
            // Task listeners run on the main thread by default, so callback is invoked there in
            // these branches as well.
            LocationServices.getFusedLocationProviderClient(this).lastLocation.addOnSuccessListener {
                // With no cached last location, the region is empty.
                if (it == null) callback("")
                it?.let { location ->
                    CoroutineScope(Dispatchers.IO).launch {
                        // Country lookup is time-boxed; any failure reports an empty region
                        try {
                            withTimeout(3000L) {
                                // The English locale fixes the language of the result, and only
                                // one address is requested; its country code, or empty when
                                // absent, is the region.
                                val addressList = Geocoder(this@getCurrentRegion, Locale("en")).getFromLocation(
                                    location.latitude, location.longitude, 1
                                )
                                withContext(Dispatchers.Main) {
                                    val countryCode = addressList?.firstOrNull()?.countryCode ?: ""
                                    callback(countryCode)
                                }
                            }
                        } catch (ex: Exception) {
                            withContext(Dispatchers.Main) {
                                callback("")
                            }
                        }
                    }
                }

            }.addOnFailureListener {
                callback("")
            }
        } else {
            callback("")
        }

    } else {
        callback("")
    }
}
