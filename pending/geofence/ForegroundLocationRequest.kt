/*
 * Request that adds a location and a foreground flag to a BaseRequest.
 */
package geofence

import app.model.network.BaseRequest
import core.model.GeoLocation

class ForegroundLocationRequest(
    request: BaseRequest,
    val location: GeoLocation,
    val isForeground: Boolean,
) : BaseRequest(request)
