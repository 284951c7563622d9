/*
 * Builds, only when invoked, the log text saying addAction() returned early because the Activity
 * was null.
 */
package com.moengage.inapp.internal.engine.builder.widgets

internal class RatingAddActionNullLog(private val ratingWidget: RatingWidget) : Function0<String> {
    override fun invoke(): String {
        return "${ratingWidget.logTag} addAction() : Activity is null, Returning"
    }
}
