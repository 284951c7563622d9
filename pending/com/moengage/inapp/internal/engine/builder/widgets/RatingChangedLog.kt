/*
 * Builds, only when invoked, the log text reporting the new rating value given to the rating
 * change callback.
 */
package com.moengage.inapp.internal.engine.builder.widgets

internal class RatingChangedLog(private val ratingWidget: RatingWidget, private val rating: Float) : Function0<String> {
    override fun invoke(): String {
        return "${ratingWidget.logTag} setOnCustomRatingBarChangeListener() : onRatingChanged() : rating: $rating"
    }
}
