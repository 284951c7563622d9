/*
 * Holds the display settings shared by in-app campaigns: the instance and campaign they belong to,
 * container id, allowed orientations, type, template, name and context, plus an optional primary
 * container.
 */
package app.inapp

import campaign.CampaignContext
import com.moengage.inapp.internal.model.enums.InAppType
import com.moengage.inapp.internal.model.enums.ScreenOrientation
import inapp.model.Container

internal open class InAppConfigMeta(
    val instanceId: String,
    val campaignId: String,
    val containerId: Int,
    val supportedOrientations: Set<ScreenOrientation>,
    val inAppType: InAppType,
    val templateType: String,
    val campaignName: String,
    val campaignContext: CampaignContext,
    val primaryContainer: Container?,
) {
    /**
     * Lists all nine fields, so subclasses can append this text to their own output.
     */
    override fun toString(): String {
        return "InAppConfigMeta(instanceId=$instanceId, campaignId=$campaignId, containerId=$containerId, " +
            "supportedOrientations=$supportedOrientations, inAppType=$inAppType, templateType=$templateType, " +
            "campaignName=$campaignName, campaignContext=$campaignContext, primaryContainer=$primaryContainer)"
    }
}
