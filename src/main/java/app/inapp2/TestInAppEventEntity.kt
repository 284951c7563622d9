/*
 * Record of one campaign event: row id, campaign id, time and details.
 */
package app.inapp2

data class TestInAppEventEntity(
    val id: Long,
    val campaignId: String,
    val time: Long,
    val details: String
)
