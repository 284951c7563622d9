/*
 * Holds a campaign list in which each entry maps string keys to string values.
 */
package app.sync

class CampaignList(val campaigns: List<Map<String, String>>)
