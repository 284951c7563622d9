package com.pellalor.ucs.grocery.domain.model.cart

import com.google.gson.annotations.SerializedName
import com.pellalor.ucs.core.domain.result.BaseVS

data class CartActionResponse(
        @SerializedName("cart_count")
        var cartCount: Int = 0,
        @SerializedName("item_qty")
        var itemQty: String = "",
        @SerializedName("product_id")
        var productId: String = "",

        @SerializedName("item_id")
        var itemId: String = "",
        @SerializedName("message")
        var message: String = "",
        @SerializedName("response_info")
        val cartExpressInfoMsg: String = ""
) : BaseVS {
    /** The older screens' fields: the answer's code (2 asks to confirm the change) and the request's action (row index * 10 + operation). */
    @Transient
    var code: Int = 0
    @Transient
    var action: Int = 0
    /** The change this answers (the older product list reads whether it asked for recommendations). */
    @Transient
    @JvmField
    var requestObj: Any? = null
}
