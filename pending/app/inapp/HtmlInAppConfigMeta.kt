/*
 * Wraps a CampaignPayload as an InAppConfigMeta for HTML campaigns. It copies the payload's id,
 * orientations, type, template, name and context into the base fields, derives containerId from
 * the payload and leaves primaryContainer null.
 */
package app.inapp

import com.moengage.inapp.internal.getContainerIdFromCampaignPayload
import inapp.model.CampaignPayload

internal class HtmlInAppConfigMeta(
    instanceId: String,
    val campaignPayload: CampaignPayload,
) : InAppConfigMeta(
    instanceId = instanceId,
    campaignId = campaignPayload.campaignId,
    containerId = campaignPayload.getContainerIdFromCampaignPayload(),
    supportedOrientations = campaignPayload.supportedOrientations,
    inAppType = campaignPayload.inAppType,
    templateType = campaignPayload.templateType,
    campaignName = campaignPayload.campaignName,
    campaignContext = campaignPayload.campaignContext,
    primaryContainer = null
) {
    /**
     * Prints the payload first, then the base fields.
     */
    override fun toString(): String =
        "HtmlInAppConfigMeta(campaignPayload=$campaignPayload, ${super.toString()})"
}
