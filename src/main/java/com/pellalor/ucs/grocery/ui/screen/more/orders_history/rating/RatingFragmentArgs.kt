package com.pellalor.ucs.grocery.ui.screen.more.orders_history.rating

import android.os.Bundle
import com.pellalor.ucs.grocery.domain.model.home.WidgetInfo

/**
 * The rating screen's arguments. The "rating" deep link carries them in its "widgetInfo" argument:
 * ratingType ("order" or "items") and ratingId, the order or order item to rate.
 */
class RatingFragmentArgs(val ratingType: String?, val orderNumber: String?) {
    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): RatingFragmentArgs {
            bundle.classLoader = RatingFragmentArgs::class.java.classLoader
            val info: WidgetInfo? = bundle.getParcelable("widgetInfo")
            return RatingFragmentArgs(info?.ratingType, info?.ratingId)
        }
    }
}
