/*
 * Routes one callback type to the guest address fragment by kind. Kinds 0 and 1 pass an ApiResult
 * to handleUI. Kind 2 builds the fragment's location requester when given true. Any other kind
 * treats the argument as a Location and shows it. Arguments are cast without checks, so a value of
 * another type throws.
 */
package com.pellalor.ucs.grocery.ui.screen.ordersummary.guest

import android.location.Location
import com.google.android.gms.maps.model.LatLng
import com.pellalor.lobyco.ui.home.components.HomeComponentLambda
import com.pellalor.ucs.core.data.source.remote.networking.ApiResult
import app.location.LocationRequester

class GuestAddressCallback(private val fragment: GuestAddressFragment,private val kind: Int) : (Any?) -> Unit {
    override fun invoke(p1: Any?) {
        when(kind){
            0->{
                val it=p1  as ApiResult<*>
                fragment.handleUI(it)
            }
            1->{
                val it=p1  as ApiResult<*>
                fragment.handleUI(it)
            }
            2->{
                val it=p1  as Boolean
                if (it) {
                    // The success callback uses kind 3, which reaches the else branch, so each
                    // reported location goes to showLocation.
                    fragment.locationHelper = LocationRequester(
                        activity = fragment.requireActivity(),
                        locationSettingsLauncher = fragment.locationLauncher,
                        onSuccess =  GuestAddressCallback(fragment,3),
                        onError = { HomeComponentLambda(21)(it) }
                    )
                }
            }
            else->{
                val it=p1  as Location
                fragment.showLocation(LatLng(it.latitude, it.longitude))
            }
        }
    }
}
