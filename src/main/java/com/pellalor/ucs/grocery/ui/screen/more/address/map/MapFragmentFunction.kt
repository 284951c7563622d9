/*
 * Callable whose kind chooses how a value reaches the address map fragment: kind 0 takes a
 * Boolean, kind 1 hands an API result to handleUI, and any other kind takes a Location and centres
 * the camera on it. Values are cast unchecked, so each instance must receive only its kind's type.
 */
package com.pellalor.ucs.grocery.ui.screen.more.address.map

import com.google.android.gms.maps.CameraUpdateFactory
import android.location.Location
import com.google.android.gms.maps.model.LatLng
import com.pellalor.lobyco.ui.home.components.HomeComponentLambda
import com.pellalor.ucs.core.data.source.remote.networking.ApiResult
import app.home.model.ApiResponse

@Suppress("UNCHECKED_CAST")
class MapFragmentFunction(private val fragment: AddressMapFragment, private val kind: Int) :
    (Any?) -> Unit {
    override fun invoke(value: Any?) {
        when (kind) {
            0 -> {
                if (value as Boolean) {
                    // A true value builds the settings handler with a kind 2 instance, so each
                    // location it delivers comes back to the else branch.
                    fragment.locationSettingsHandler = fragment.LocationSettingsHandler(
                        fragment.requireActivity(),
                        fragment.settingsLauncher,
                        MapFragmentFunction(fragment, 2),
                        { HomeComponentLambda(20).invoke(it) }
                    )
                    fragment.locationSettingsHandler?.requestCurrentLocation()
                    fragment.googleMap?.isMyLocationEnabled = true
                }
            }
            1 -> fragment.handleUI(value as ApiResult<ApiResponse<Any>>?)
            else -> {
                val location = value as Location
                val latLng = LatLng(location.latitude, location.longitude)
                fragment.googleMap?.moveCamera(CameraUpdateFactory.newLatLng(latLng))
                fragment.googleMap?.animateCamera(CameraUpdateFactory.zoomTo(17f))
            }
        }
    }
}
