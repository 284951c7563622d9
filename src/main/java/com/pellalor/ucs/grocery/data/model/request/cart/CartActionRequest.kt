/*
 * Describes one cart product operation for Gson. Only product_id is required, the other fields
 * default to null, and shipping_type falls back to home_delivery.
 */
package com.pellalor.ucs.grocery.data.model.request.cart

import com.google.gson.annotations.SerializedName

class CartActionRequest constructor(
    @SerializedName("product_id") val productId: String,
    @SerializedName("quantity") val quantity: String? = null,
    @SerializedName("vendor_id") val vendorId: Int?=null,
    @SerializedName("custom_id") val customId: String?= null,
    @SerializedName("option_id") val optionId: String?= null,
    @SerializedName("branch_code") val branchCode: String? = null,
    @SerializedName("shipping_type") val shippingType: String = "home_delivery",
    @SerializedName("express_delivery_product") val isExpressProduct: Boolean? = null,
    @SerializedName("action") val action: String? = null,
    @SerializedName("item_id") val itemId: String? = null,
) {

    enum class Type {
        ADD,
        UPDATE,
        REMOVE
    }

}
