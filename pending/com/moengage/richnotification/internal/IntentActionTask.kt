/*
 * Handles a rich push intent action as a Runnable, reading the action id, payload bundle and
 * context from the IntentActionHandler and branching on the id. A progress update looks up the
 * stored campaign payload and, while a notification with the same tag is still showing, posts it
 * again through PushHelper flagged as a re-notification. A timer expiry cancels any pending alarm
 * and dismisses the tagged notification. Any other action id is logged and otherwise ignored.
 */
package com.moengage.richnotification.internal

import android.app.NotificationManager
import android.content.Context
import com.moengage.core.internal.model.SdkInstance
import com.moengage.pushbase.internal.PushHelper
import com.moengage.pushbase.internal.getNotificationTagFromBundle

internal class IntentActionTask(
    private val sdkInstance: SdkInstance,
    private val handler: IntentActionHandler
) : Runnable {
    override fun run() {
        sdkInstance.logger.log {
            "Rich Push: Processing onClickAction() ${handler.actionId}"
        }
        val actionId = handler.actionId
        val bundle = handler.payload
        val context = handler.context
        when {
            actionId == "action_progress_update" -> {
                sdkInstance.logger.log {
                    "Rich Push: onClickAction() ${handler.actionId} : handleProgressUpdate"
                }
                val campaignId = bundle.getString("gcm_campaign_id")
                val campaignMeta =
                    campaignId?.let {
                        PushHelper.getInstance()
                            .getCampaignPayloadForCampaignId(context, sdkInstance, it)
                    }
                if (campaignMeta != null) {
                    val notificationTag = bundle.getNotificationTagFromBundle()
                    sdkInstance.logger.log {
                        "Rich Push: onClickAction() ${handler.actionId} : handleProgressUpdate tag $notificationTag"
                    }
                    // Without a tag no shown notification can be matched, so nothing is updated.
                    if (notificationTag.isBlank()) return
                    val notificationManager =
                        context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
                    val activeNotifications = notificationManager.activeNotifications
                    // If no active notification carries the tag, cancelAlarmIfAny is called and
                    // the update is dropped, so a notification the user has removed is not posted
                    // again.
                    activeNotifications.find {
                        it.tag == notificationTag
                    } ?: run {
                        sdkInstance.logger.log {
                            "Rich Push: onClickAction() ${handler.actionId} : handleProgressUpdate tag $notificationTag, Missing previous notification"
                        }
                        context.cancelAlarmIfAny(bundle, sdkInstance)
                        return
                    }
                    // Sets moe_re_notify to true in the stored payload, marking this post as a
                    // refresh of an existing notification before it goes back through normal
                    // payload handling.
                    campaignMeta.putBoolean("moe_re_notify", true)
                    PushHelper.getInstance().handlePushPayload(context, campaignMeta)
                }
            }
            actionId == "action_timer_on_expiry" -> {
                sdkInstance.logger.log {
                    "Rich Push: onClickAction() ${handler.actionId} : handleTimerOnExpiry()"
                }
                // "gcm_campaign_id" serves as the campaign id in the log and the dismiss call. Without
                // it, nothing happens.
                val campaignId =
                    bundle.getString("gcm_campaign_id") ?: return

                // The stored campaign payload, not the click bundle, supplies the tag below; if
                // nothing is stored for this id, the branch stops before touching alarms.
                val campaignMeta =
                    bundle.getString("gcm_campaign_id")?.let {
                        PushHelper.getInstance()
                            .getCampaignPayloadForCampaignId(context, sdkInstance, it)
                    }
                campaignMeta ?: return

                // The alarm is cancelled even when the tag turns out blank and no dismissal
                // follows.
                context.cancelAlarmIfAny(bundle, sdkInstance)

                val notificationTag = campaignMeta.getNotificationTagFromBundle()

                sdkInstance.logger.log {
                    "Rich Push: onClickAction() ${handler.actionId} : Dismissing notification: $campaignId"
                }

                if (!notificationTag.isBlank())
                    context.dismissNotificationOnTimerExpiry(
                        campaignMeta, campaignId, notificationTag, sdkInstance
                    )
            }
        }
    }
}
