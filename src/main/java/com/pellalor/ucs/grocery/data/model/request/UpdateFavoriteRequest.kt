/*
 * Describes one favorite change for a product: action holds ADD or REMOVE, and the optional
 * promotion and item ids are sent alongside the product id.
 */
package com.pellalor.ucs.grocery.data.model.request

import com.google.gson.annotations.SerializedName
import com.pellalor.ucs.grocery.ui.screen.product_details.ProductDetailsFragment

class UpdateFavoriteRequest(
    @SerializedName("action") var action: String? = null,
    @SerializedName("product_id") val productId: String,
    @SerializedName("video_promotion_id") val videoPromotionId: String? = null,
    @SerializedName("item_id") val itemId: String? = null,
    @Transient var productType: ProductDetailsFragment.ProductType? = null,
    @Transient var productIndex: Int = -1
) {

    companion object {
        /**
         * These are sent as the strings 1 and 2, not as numbers; action defaults to null, and Gson
         * omits null fields unless serializeNulls is set.
         */
        const val ADD: String = "1"
        const val REMOVE: String = "2"
    }
}
