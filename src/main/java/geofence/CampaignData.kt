/*
 * Wraps a list of GeoCampaign entries, and toString prints that list.
 */
package geofence

class CampaignData(
    val campaigns:List<GeoCampaign>
) {
    override fun toString(): String = "CampaignData(campaigns=$campaigns)"
}
