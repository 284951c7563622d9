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
            else -> {
                // Other kinds expect the activity first, latitude and longitude as strings, where
                // non-numeric text throws NumberFormatException, and a nullable branch list.
                val activity = first as ZenvaVelBranchListActivity
                val lat = (second as String).toDouble()
                val lng = (third as String).toDouble()
                // Zoom 10 shows a wider area than the zoom 15 used for the single address pin.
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
                            }!!)
                            .snippet(if (activity.arabic) branch.aName else branch.eName)
                            .icon(BitmapDescriptorFactory.fromResource(DrawableIds.map_pin))
                            .title(if (activity.arabic) branch.aName else branch.eName))
                }
            }
        }
    }
}
