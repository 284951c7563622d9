/*
 * A single callback class drives the splash start-up chain according to its type code. A granted
 * permission starts a location request, and a type-2 instance turns that location into a branch
 * lookup. A type-1 instance passes the lookup's LiveData values to the activity.
 */
package com.pellalor.ucs.yswd.ui.splash

import android.location.Location
import app.cart2.GeoLocation
import com.pellalor.ucs.core.data.source.remote.networking.ApiResult
import com.pellalor.ucs.core.util.TextUtils2
import app.location.LocationRequester

// type 0: permission result, type 1: branch list response, otherwise: current location
class SplashCallback(private val activity: ZenvaVelSplashActivity, private val type: Int) : (Any?) -> Unit {
    override operator fun invoke(result: Any?) {
        if (type == 0) {
            // A false permission result ends the chain with no further action.
            if (result as Boolean) {
                val dialog = LocationRequester(activity, activity.intentSenderLauncher, SplashCallback(activity, 2), {})
                activity.permissionDialog = dialog
                dialog.requestCurrentLocation()
            }
        } else if (type == 1) {
            val apiResult = result as ApiResult<*>?
            if (apiResult != null) {
                activity.handleUI(apiResult)
            }
        } else {
            val location = result as Location?
            val lat: String? = location?.latitude?.toString()
            val lng: String? = location?.longitude?.toString()
            // Fallback coordinates when the location text is empty
            val latitude = if (TextUtils2.isEmpty(lat)) "25.205114900" else lat!!
            val longitude = if (TextUtils2.isEmpty(lng)) "55.425694500" else lng!!

            val geoLocation = GeoLocation(latitude, longitude)
            // Stored before the request so the activity can pass the same coordinates on to the
            // branch list screen.
            activity.branchRequest = geoLocation
            activity.viewModel.getBranchesList(geoLocation)
        }
    }

}
