/*
 * Record pairing a row id and batch id with a mutable JSON payload.
 */
package app.inapp2

import org.json.JSONObject

data class TestInAppBatchEntity(
    val id: Long,
    var payload: JSONObject,
    val batchId: String
)
