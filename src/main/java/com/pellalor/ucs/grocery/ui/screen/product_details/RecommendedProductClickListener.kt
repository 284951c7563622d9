/*
 * Handles taps on recommended-product widgets. It logs an analytics event with the section title
 * and a prefixed SKU, then follows the widget's deeplink.
 */
package com.pellalor.ucs.grocery.ui.screen.product_details

import android.view.View
import com.pellalor.ucs.grocery.domain.model.home.WidgetInfo
import com.pellalor.ucs.grocery.ui.screen.home.util.navigateViaDeeplink
import ui.home.WidgetClickListener

class RecommendedProductClickListener(private val fragment: ProductDetailsFragment) : WidgetClickListener {
    override fun onClick(v: View, widgetInfo: WidgetInfo?) {
        with(fragment) {
            // The prefix is "UC" only when the company is "UCS" and "UQ" otherwise, so sku 123
            // becomes "UC123".
            moEngageEventsManager.trackProductDetailsPageRecommendedEvent(binding.tvFragmentProductDetailRecommendTitle.text.toString(), "${if (preferenceModule.company == "UCS") "UC" else "UQ"}${widgetInfo?.sku}")
            navigateViaDeeplink(widgetInfo, preferenceModule)
        }
    }

}
