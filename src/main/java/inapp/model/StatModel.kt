/*
 * Pairs a request's stats JSON with a timestamp; _id defaults to -1.
 */
package inapp.model

import org.json.JSONObject

data class StatModel(
    val _id: Long = -1,
    val timestamp: Long,
    val requestId: String,
    val statsJson: JSONObject
)
