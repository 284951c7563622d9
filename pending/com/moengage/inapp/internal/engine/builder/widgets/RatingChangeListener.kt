/*
 * Reacts to a rating change by finding the widget's rating-change action, giving it the
 * description of the icon for the new rating, and handing it to an ActionHandler bound to the
 * current activity. The SDK instance, payload and in-app view all come from the RatingWidget this
 * listener was built with. A missing action, icon or activity ends the callback after a log line,
 * and any thrown error is logged instead of reaching the rating bar.
 */
package com.moengage.inapp.internal.engine.builder.widgets

import android.widget.RatingBar
import action.Action
import com.moengage.inapp.internal.ActionHandler
import com.moengage.inapp.internal.InAppModuleManager
import com.moengage.inapp.internal.engine.addContentToSetTextAction
import com.moengage.inapp.internal.engine.filterRatingChangeActionFromList
import rating.CustomRatingComponent
import rating.RatingIcon
import model.Widget

internal class RatingChangeListener(
    private val ratingWidget: RatingWidget,
    private val widgetModel: Widget,
) : RatingBar.OnRatingBarChangeListener {

    override fun onRatingChanged(ratingBar: RatingBar?, rating: Float, fromUser: Boolean) {
        try {
            ratingWidget.widgetBuilderMeta.sdkInstance.logger.log {
                "setOnCustomRatingBarChangeListener() : rating: $rating"
            }

            val stopRatingAction: Action? = widgetModel.actions.filterRatingChangeActionFromList()
            if (stopRatingAction == null) {
                ratingWidget.widgetBuilderMeta.sdkInstance.logger.log {
                    "setOnCustomRatingBarChangeListener() : no rating change action"
                }
                return // Rating bar does not have a action attached to it
            }

            // The rating is truncated by toInt(), so 3.5 looks up key 3; the cast throws if the
            // component is not a CustomRatingComponent, which the catch below logs.
            val ratingIcon: RatingIcon? =
                (widgetModel.component as CustomRatingComponent).ratingIcons[rating.toInt()]
            if (ratingIcon == null) {
                ratingWidget.widgetBuilderMeta.sdkInstance.logger.log(1) {
                    "setOnCustomRatingBarChangeListener() : no rating icon for rating: $rating"
                }
                return
            }

            // The description goes into the nested actions before the activity check, so the
            // action carries this rating's text whenever it is performed below.
            stopRatingAction.actions.addContentToSetTextAction(ratingIcon.description)
            val currentActivity = InAppModuleManager.activity
            if (currentActivity == null) {
                ratingWidget.widgetBuilderMeta.sdkInstance.logger.log {
                    "setOnCustomRatingBarChangeListener() : activity is null"
                }
                return
            }

            // A new ActionHandler is made for each rating change, using whichever activity the
            // module holds at that moment.
            ActionHandler(currentActivity, ratingWidget.widgetBuilderMeta.sdkInstance)
                .onActionPerformed(
                    view = ratingWidget.inAppView,
                    action = stopRatingAction,
                    payload = ratingWidget.widgetBuilderMeta.payload
                )
        } catch (e: Throwable) {
            ratingWidget.widgetBuilderMeta.sdkInstance.logger.log(1, e) {
                "setOnCustomRatingBarChangeListener() : "
            }
        }
    }
}
