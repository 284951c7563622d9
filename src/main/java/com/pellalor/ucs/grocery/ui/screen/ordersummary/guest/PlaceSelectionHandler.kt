/*
 * Passes the coordinates of a place picked in the Places autocomplete widget to the fragment's
 * showLocation; places without coordinates and any errors are ignored.
 */
package com.pellalor.ucs.grocery.ui.screen.ordersummary.guest

import com.google.android.gms.common.api.Status
import com.google.android.libraries.places.api.model.Place
import com.google.android.libraries.places.widget.listener.PlaceSelectionListener

internal class PlaceSelectionHandler(private val fragment: GuestAddressFragment) :
    PlaceSelectionListener {

    override fun onPlaceSelected(place: Place) {
        val latLng = place.latLng
        if (latLng != null) {
            fragment.showLocation(latLng)
        }
    }

    override fun onError(status: Status) {
    }
}
