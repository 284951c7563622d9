/*
 * BaseRequest carrying a transition type, geo and push ids and a foreground flag; cached is passed
 * to the base constructor.
 */
package geofence

import app.model.network.BaseRequest

class PushTransitionRequest(
    request: BaseRequest,
    val isForeground: Boolean,
    val transitionType: String,
    val geoId: String,
    val pushId: String,
    cached: Boolean
) : BaseRequest(request, cached)
