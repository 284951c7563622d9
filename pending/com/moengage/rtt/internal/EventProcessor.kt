/*
 * Decides whether a tracked event should raise a real-time-trigger campaign notification and, if
 * so, hands the campaign to PushProcessor. Checks run in a fixed order: event name, datapoints,
 * delay since the last shown notification, trigger-event match, eligible campaign, then the
 * fetched payload. The first failing check ends processing without output. Errors are caught and
 * logged. A NetworkRequestDisabledException is logged as account or SDK disabled, without the
 * throwable.
 */
package com.moengage.rtt.internal

import android.content.Context
import com.moengage.core.internal.exception.NetworkRequestDisabledException
import com.moengage.core.internal.model.SdkInstance
import com.moengage.core.internal.utils.currentMillis
import datamap.DataMap
import org.json.JSONObject

internal class EventProcessor(private val sdkInstance: SdkInstance) {

    private val tag = "RTT_3.4.2_EventProcessor"

    fun processEvent(context: Context, eventData: DataMap) {
        try {
            sdkInstance.logger.log { "$tag processEvent() : event: $eventData" }
            val eventName = eventData.getString("eventName")
            if (eventName == null) {
                sdkInstance.logger.log { "$tag processEvent() : Event name is null, cannot process further" }
                return
            }

            // Missing transformed attributes default to an empty JSONObject, so they do not stop
            // processing the way a missing datapoint does.
            val eventAttributes = eventData.getJSONObject("eventAttributeTransformed", JSONObject())
            val dataPoints = eventData.getJSONObject("datapoint")

            if (dataPoints == null) {
                sdkInstance.logger.log { "$tag processEvent() : Datapoint " }
                return
            }

            val repository = InstanceProvider.getRepositoryForInstance(context, sdkInstance)
            val evaluator = Evaluator(sdkInstance.logger)

            // Compares the repository's last show time and global delay with the current time. A
            // false result drops the event before any campaign lookup.
            if (!evaluator.shouldShowTrigger(repository.lastShowTime, repository.globalDelay, currentMillis())){
                return
            }

            sdkInstance.logger.log { "$tag processEvent() : Trigger Events: ${repository.cache.triggerEvents}" }

            if (!evaluator.isRttEvent(repository.cache.triggerEvents, eventName)) {
                return
            }

            val campaign = repository.getCampaignToShow(eventName, eventAttributes)
            if (campaign == null) {
                return
            }

            sdkInstance.logger.log { "$tag processEvent() : Eligible campaign $campaign" }
            val rttCampaignPayload = repository.getCampaignPayload(campaign, dataPoints)
            // A null payload falls back to the campaign's offline notification instead of dropping
            // the event.
            if (rttCampaignPayload == null) {
                PushProcessor(sdkInstance).processOfflineNotification(context, campaign)
                return
            }

            if (!rttCampaignPayload.isUserInSegment || !rttCampaignPayload.shouldShowNotification) {
                    return
            }

            val notificationPayload = rttCampaignPayload.notificationPayload
            // A missing or empty notification payload shows nothing. Otherwise it replaces the
            // campaign's payload before showing or scheduling.
            if (notificationPayload != null && notificationPayload.length() != 0) {
                campaign.notificationPayload = rttCampaignPayload.notificationPayload
                PushProcessor(sdkInstance).showNotificationOrScheduleNotification(context, campaign)
            }

        } catch (t: Throwable) {
            when (t) {
                is NetworkRequestDisabledException -> sdkInstance.logger.log(1) { "$tag processEvent() : Account or SDK Disabled." }
                else -> sdkInstance.logger.log(1, t){"$tag processEvent() : "}
            }
        }
    }
}
