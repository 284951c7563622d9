package inapp.model

import org.json.JSONObject

// some meta extras in trigger request
data class TriggerRequestMeta(
    val eventName: String,
    val attributes: JSONObject,
    val timeStamp: String,
)
