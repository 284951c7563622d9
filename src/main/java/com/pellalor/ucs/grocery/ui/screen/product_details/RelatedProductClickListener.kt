/*
 * Handles taps on related-product widgets. It logs the same recommended-product event, with the
 * related section's title, then follows the widget's deeplink.
 */
package com.pellalor.ucs.grocery.ui.screen.product_details

import android.view.View
import com.pellalor.ucs.grocery.domain.model.home.WidgetInfo
import com.pellalor.ucs.grocery.ui.screen.home.util.navigateViaDeeplink
import ui.home.WidgetClickListener

class RelatedProductClickListener(private val fragment: ProductDetailsFragment) : WidgetClickListener {
    override fun onClick(v: View, widgetInfo: WidgetInfo?) {
        with(fragment) {
            // The prefix is "UC" only for company "UCS" and "UQ" otherwise, so sku 42 becomes
            // "UQ42" under any other company.
            moEngageEventsManager.trackProductDetailsPageRecommendedEvent(binding.tvFragmentProductDetailRelatedProductTitle.text.toString(), "${if (preferenceModule.company == "UCS") "UC" else "UQ"}${widgetInfo?.sku}")
            navigateViaDeeplink(widgetInfo, preferenceModule)
        }
    }

}
