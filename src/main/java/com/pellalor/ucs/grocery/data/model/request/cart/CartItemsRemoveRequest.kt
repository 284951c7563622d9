/*
 * Wraps CartActionRequest items in one body whose action defaults to remove, alongside a required
 * shipping_type.
 */
package com.pellalor.ucs.grocery.data.model.request.cart

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class CartItemsRemoveRequest constructor(
    @Expose
    @SerializedName("shipping_type")
    private val shippingType: String,
    @Expose
    @SerializedName("items") val items: List<CartActionRequest>,
    @SerializedName("action") private val action: String = "remove"
)
