/*
 * Immutable holder for a campaign record: numeric id, campaign id, expiry and payload.
 */
package app.richpush

class PushCampaign(
    val id: Long,
    val campaignId: String,
    val expiry: Long,
    val payload: String,
)
