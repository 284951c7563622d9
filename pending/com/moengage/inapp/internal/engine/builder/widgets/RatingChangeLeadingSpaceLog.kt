/*
 * Builds, only when invoked, the rating listener log prefix, which starts with a space before the
 * tag.
 */
package com.moengage.inapp.internal.engine.builder.widgets

internal class RatingChangeLeadingSpaceLog(private val ratingWidget: RatingWidget) : Function0<String> {
    override fun invoke(): String {
        return " ${ratingWidget.logTag} setOnCustomRatingBarChangeListener() : "
    }
}
