/*
 * Builds, only when invoked, the log text reporting that no rating icon was found for the given
 * rating.
 */
package com.moengage.inapp.internal.engine.builder.widgets

internal class RatingIconMissingLog(private val ratingWidget: RatingWidget, private val rating: Float) : Function0<String> {
    override fun invoke(): String {
        return "${ratingWidget.logTag} setOnCustomRatingBarChangeListener() : Couldn't find rating icon for rating $rating"
    }
}
