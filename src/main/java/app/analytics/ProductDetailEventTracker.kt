package app.analytics

import android.content.Context
import com.moengage.core.Properties
import com.pellalor.ucs.core.util.StringHelper

class ProductDetailEventTracker(
    context: Context,
    trackingEnabled: Boolean
) : BaseEventTracker(context, trackingEnabled) {

    /**
     * Used for product detail page for notify me
     *
     * @param productId
     * @param email
     * @param productName
     */
    fun trackNotifyMeEvent(productId: String, email: String, productName: String) {
        val notifyMe = Properties().apply {
            addAttribute("product_id", productId)
            addAttribute("email", email)
            addAttribute("product_name", productName)
        }

        sendEvent(notifyMe, "notify_me")
    }

    /**
     * Product details page image view event
     *
     * @param imageScroll bool if image was scrolled field true false
     * @param videoView bool if video was viewed field true false
     */
    fun trackProductDetailsPageImageViewEvent(imageScroll: Boolean, videoView: Boolean) {
        val imageView = Properties().apply {
            addAttribute("image_scroll", imageScroll)
            addAttribute("video_view", videoView)
        }

        sendEvent(imageView, "pdp_imageview")
    }

    /**
     * Product Detail Page Recomindation event (PDP)
     *
     * @param type Reco Type
     * @param redirectSku Reco Redirect SKU
     */
    fun trackProductDetailsPageRecommendedEvent(type: String, redirectSku: String?) {
        val recommended = Properties().apply {
            addAttribute("reco_type", type)
            // redirectSku may be null and is added exactly as received.
            addAttribute("pdp_reco_redirect_sku", redirectSku)
        }
        sendEvent(recommended, "pdp_reco")
    }

    /**
     * Product Details event (PDP)
     *
     * @param productName      Product name
     * @param listPrice        List Price
     * @param salePrice        Sale Price
     * @param skuId            product sku id
     */
    fun trackProductDetailsPageViewEvent(
        productName: String,
        listPrice: String,
        salePrice: String,
        skuId: String
    ) {
        val productDetails = Properties().apply {
            addAttribute("product_name", productName)
            // List and sale prices arrive as strings and are sent as numbers through
            // StringHelper.safeStringToDouble. How malformed text is treated depends on that
            // helper.
            addAttribute("list_price", StringHelper.safeStringToDouble(listPrice))
            addAttribute("sale_price", StringHelper.safeStringToDouble(salePrice))
            // Currency is always sent as AED, whatever the source of the prices.
            addAttribute("currency", "AED")
            addAttribute("sku_id", skuId)
        }

        sendEvent(productDetails, "pdp_view")
    }

    companion object
}
