/*
 * Extends the shared in-app config with a screen position for nudge campaigns. Unlike the HTML
 * variant, it does not read a payload: it takes each base field directly from the caller and
 * passes the caller's primaryContainer through, which may be null.
 */
package app.inapp

import campaign.CampaignContext
import com.moengage.inapp.internal.model.enums.InAppType
import com.moengage.inapp.internal.model.enums.ScreenOrientation
import com.moengage.inapp.model.enums.InAppPosition
import inapp.model.Container

internal class NudgeConfigMeta(
    instanceId: String,
    campaignId: String,
    containerId: Int,
    supportedOrientations: Set<ScreenOrientation>,
    val position: InAppPosition,
    inAppType: InAppType,
    templateType: String,
    campaignName: String,
    campaignContext: CampaignContext,
    primaryContainer: Container?
) : InAppConfigMeta(
    instanceId = instanceId,
    campaignId = campaignId,
    containerId = containerId,
    supportedOrientations = supportedOrientations,
    inAppType = inAppType,
    templateType = templateType,
    campaignName = campaignName,
    campaignContext = campaignContext,
    primaryContainer = primaryContainer
) {
    /**
     * Position comes before the base fields.
     */
    override fun toString(): String =
        "NudgeConfigMeta(position=$position, ${super.toString()})"
}
