// Stand-in for the Google Places SDK (com.google.android.libraries.places:places, not served). Called members only.
// There is no Places server here: the autocomplete field takes text but finds no place.
package com.google.android.libraries.places.api.model

import com.google.android.gms.maps.model.LatLng

class Place(val id: String?, val name: String?, val address: String?, val latLng: LatLng?) {
    enum class Field { ID, NAME, ADDRESS, LAT_LNG }
}
