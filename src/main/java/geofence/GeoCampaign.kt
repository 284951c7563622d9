/*
 * Holds one campaign's circular region (a location plus a radius), its expiry, loitering delay,
 * responsiveness and transition settings, and its ids. toString lists every field and quotes the
 * three string ids.
 */
package geofence

import core.model.GeoLocation

class GeoCampaign(
    val transitionType: Int,
    val location: GeoLocation,
    val radius: Float,
    val expiryDuration: Long,
    val loiteringDelay: Int,
    val responsiveness: Int,
    val geoId: String,
    val campaignId: String,
    val requestId: String,
) {
    override fun toString(): String =
        "GeoCampaign(transitionType=$transitionType, location=$location, radius=$radius, " +
            "expiryDuration=$expiryDuration, loiteringDelay=$loiteringDelay, responsiveness=$responsiveness, " +
            "geoId='$geoId', campaignId='$campaignId', requestId='$requestId')"
}
