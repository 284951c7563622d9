package com.pellalor.ucs.grocery.domain.model.cart

import com.google.gson.annotations.SerializedName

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
)
