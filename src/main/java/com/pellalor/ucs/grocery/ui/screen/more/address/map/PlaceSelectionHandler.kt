/*
 * Passes a chosen place's coordinates to the fragment's setLocationOnMap. A place without
 * coordinates and any selection error are ignored.
 */
package com.pellalor.ucs.grocery.ui.screen.more.address.map

import com.google.android.gms.common.api.Status
import com.google.android.libraries.places.api.model.Place
import com.google.android.libraries.places.widget.listener.PlaceSelectionListener

class PlaceSelectionHandler(private val fragment: AddressMapFragment) : PlaceSelectionListener {
    override fun onPlaceSelected(place: Place) {
        place.latLng?.run {
            fragment.setLocationOnMap(this)
        }
    }

    override fun onError(status: Status) {}
}
