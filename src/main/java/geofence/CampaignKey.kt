/*
 * Pairs a geo id with a campaign id; equality is by reference.
 */
package geofence

class CampaignKey(
    val geoId: String,
    val campaignId: String
)
