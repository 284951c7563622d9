/*
 * Sets up a GoogleMap once it is ready, using four untyped constructor values whose meaning
 * depends on mCase. In case 0 they are latitude and longitude refs, the fragment and a boolean
 * ref: one pin marks the fragment's address, and the fragment receives the map and its camera
 * listeners. Otherwise they are the branch activity, coordinate strings and a branch list, drawn
 * as one pin per branch.
 */
package com.pellalor.ucs.grocery.ui.screen.more.address.map

import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.OnMapReadyCallback
import com.google.android.gms.maps.model.BitmapDescriptorFactory
import app.di.DrawableIds
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.MarkerOptions
import com.pellalor.ucs.yswd.domain.LocationBranch
import com.pellalor.ucs.yswd.ui.branches_list.ZenvaVelBranchListActivity
import java.io.Serializable
import kotlin.jvm.internal.Ref

// Kind 0 sets up the address picker map, any other kind shows the shop branches.
class MapReadyCallback(
    private val first: Any?,
    private val second: Serializable?,
    private val third: Any?,
    private val fourth: Serializable?,
    private val mCase: Int
) : OnMapReadyCallback {

    override fun onMapReady(googleMap: GoogleMap) {
        when (mCase) {
            0 -> {
                val lat = (first as Ref.DoubleRef).element
                val lng = (second as Ref.DoubleRef).element
                val latLng = LatLng(lat, lng)
                val fragment = third as AddressMapFragment

                var marker = MarkerOptions()
                    .position(latLng)
                    .snippet(fragment.address.address1)
                    .icon(BitmapDescriptorFactory.fromResource(DrawableIds.map_pin))
                marker = marker.title(fragment.address.streetName)
                googleMap.addMarker(marker)

                googleMap.moveCamera(CameraUpdateFactory.newLatLngZoom(latLng, 15f))
                fragment.googleMap = googleMap
                // Move start uses kind 3 and idle uses kind 0; the kind only affects activity
                // results, not camera events.
                googleMap.setOnCameraMoveStartedListener(MapCameraListener(fragment, 3))
                fragment.googleMap?.setOnCameraIdleListener(MapCameraListener(fragment, 0))

                val status = fourth as Ref.BooleanRef
                // A false flag in the ref triggers the fragment's permission request; a true one
                // leaves location untouched here.
                if (!status.element) {
                    fragment.requestLocationPermission()
                }
            }
            else -> {
                val activity = first as ZenvaVelBranchListActivity
                val lat = (second as String).toDouble()
                val lng = (third as String).toDouble()
                googleMap.moveCamera(CameraUpdateFactory.newLatLngZoom(LatLng(lat, lng), 10f))


                val branches = fourth as ArrayList<LocationBranch>?
                if (branches.isNullOrEmpty()) {
                    return
                }

                for (branch in branches) {
                    googleMap.addMarker(
                        MarkerOptions()
                            .position(try {
                                LatLng(branch.lat!!.toDouble(), branch.lng!!.toDouble())
                            } catch (e: Exception) {
                                e.printStackTrace()
                                null
                            } ?: continue)
                            .snippet(if (activity.arabic) branch.aName else branch.eName)
                            .icon(BitmapDescriptorFactory.fromResource(DrawableIds.map_pin))
                            .title(if (activity.arabic) branch.aName else branch.eName))
                }
            }
        }
    }
}
