/*
 * Gson model for a position, kept as Lat and Lng strings.
 */
package app.cart2

import com.google.gson.annotations.SerializedName

class GeoLocation (
    @field:SerializedName("Lat")
    var latitude: String = "",
    @field:SerializedName("Lng")
    var longitude: String = "") {
}
