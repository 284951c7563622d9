/*
 * A serializable pair of latitude and longitude in degrees.
 */
package core.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * The serial name differs from this package, so stored or sent data depends on that exact string.
 */
@Serializable
@SerialName("com.moengage.core.model.GeoLocation")
class GeoLocation(val latitude: Double, val longitude: Double) {
    override fun toString(): String {
        return "GeoLocation(latitude=$latitude, longitude=$longitude)"
    }
}
