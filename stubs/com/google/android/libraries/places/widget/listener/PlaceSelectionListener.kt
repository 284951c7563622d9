// Stand-in for the Google Places SDK (com.google.android.libraries.places:places, not served). Called members only.
// There is no Places server here: the autocomplete field takes text but finds no place.
package com.google.android.libraries.places.widget.listener

import com.google.android.gms.common.api.Status
import com.google.android.libraries.places.api.model.Place

interface PlaceSelectionListener {
    fun onPlaceSelected(place: Place)

    fun onError(status: Status)
}
