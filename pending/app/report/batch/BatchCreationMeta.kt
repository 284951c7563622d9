/*
 * Pairs an optional batch JSON with its dropped and batched events.
 */
package app.report.batch

import app.report.model.DataPoint
import org.json.JSONObject

internal data class BatchCreationMeta(
    val batch: JSONObject?,
    val droppedEvents: List<DataPoint>,
    val batchedEvents: List<DataPoint>
)
