/*
 * Takes the ready GoogleMap and, depending on kind, sets it up for one of three screens. For the
 * branches list it stores the map on the fragment and centres the camera. For the guest address it
 * pins the fragment's delivery coordinates and stores the map. For branch details it pins the
 * branch's parsed coordinates but never stores the map. The handler keeps no state of its own and
 * reads everything it needs from the fragment at call time.
 */
package com.pellalor.ucs.grocery.ui.screen.more.branches

import app.di.DrawableIds
import com.google.android.gms.maps.CameraUpdateFactory as CameraFactory
import com.google.android.gms.maps.OnMapReadyCallback
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.model.BitmapDescriptorFactory as MarkerFactory
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.MarkerOptions
import com.pellalor.ucs.grocery.ui.base.BaseFragment
import com.pellalor.ucs.grocery.ui.screen.more.branches.branch_details.BranchDetailsFragment
import com.pellalor.ucs.grocery.ui.screen.ordersummary.guest.GuestAddressFragment

// Map-ready callback shared by several screens; kind 0 = branches list,
// 1 = guest address, anything else = branch details.
class MapReadyHandler(val fragment: BaseFragment, val kind: Int) : OnMapReadyCallback {
    /**
     * The kind must match the fragment's concrete type, or the cast throws ClassCastException.
     * GoogleMap is used only to store the map, add markers and move the camera.
     */
    override fun onMapReady(googleMap: GoogleMap) {
        when (kind) {
            0 -> {
                val f = fragment as BranchesListFragment
                f.googleMap = googleMap
                val midOfDubai = LatLng(25.1755875, 55.3870836)
                // Only the camera moves here at city zoom 10; no marker is placed for this kind.
                googleMap.moveCamera(CameraFactory.newLatLngZoom(midOfDubai, 10.0f))
            }
            1 -> {
                val f = fragment as GuestAddressFragment
                val locationLatLng = LatLng(f.latitude, f.longitude)
                // Snippet and title come from the optional delivery address; when it is null, both
                // are passed as null and the marker still shows the pin icon.
                val markerOptions = MarkerOptions().position(locationLatLng)
                    .snippet(f.deliveryAddress?.address1)
                    .icon(MarkerFactory.fromResource(DrawableIds.map_pin))
                    .title(f.deliveryAddress?.streetName)

                googleMap.addMarker(markerOptions)
                googleMap.moveCamera(CameraFactory.newLatLngZoom(locationLatLng, 15.0f))

                f.googleMap = googleMap
            }
            else -> {
                val f = fragment as BranchDetailsFragment
                var branchLatLng: LatLng? = null
                try {
                    branchLatLng = f.branch?.let { b ->
                        val branchLat = b.lat?.toDouble() ?: 0.0
                        val branchLang = b.lang?.toDouble() ?: 0.0
                        LatLng(branchLat, branchLang)
                    }
                } catch (e: NumberFormatException) {
                    branchLatLng = null
                }

                // Nothing is drawn when branch is null or parsing failed; zoom 15 matches the
                // guest address pin.
                branchLatLng?.let { latLng ->
                    val markerOptions = MarkerOptions().position(latLng)
                        .snippet(f.branch?.address)
                        .icon(MarkerFactory.fromResource(DrawableIds.map_pin))
                        .title(f.branch?.title)

                    googleMap.addMarker(markerOptions)
                    googleMap.moveCamera(CameraFactory.newLatLngZoom(latLng, 15.0f))
                }
            }
        }
    }
}
