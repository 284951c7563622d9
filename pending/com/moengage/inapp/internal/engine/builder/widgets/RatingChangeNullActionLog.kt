/*
 * Builds, only when invoked, the log text reporting that a rating changed but its change action
 * was null.
 */
package com.moengage.inapp.internal.engine.builder.widgets

internal class RatingChangeNullActionLog(private val ratingWidget: RatingWidget) : Function0<String> {
    override fun invoke(): String {
        return "${ratingWidget.logTag} setOnCustomRatingBarChangeListener() " +
            "onRatingChanged() : rating change action is null."
    }
}
