/*
 * Reads the fragment's widgetInfo lazily: action 0 gives ratingType, any other action ratingId; a
 * null throws.
 */
package com.pellalor.ucs.grocery.ui.screen.more.orders_history.rating

class RatingWidgetValueProvider(
    private val fragment: RatingFragment,
    private val action: Int
) : () -> String {

    override fun invoke() = when(action) {
        0 -> fragment.widgetInfo?.ratingType!!
        else -> fragment.widgetInfo?.ratingId!!
    }
}
