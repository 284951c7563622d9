/*
 * Gson request body holding a single required shipping_type string.
 */
package com.pellalor.ucs.grocery.data.model.request.cart

import com.google.gson.annotations.SerializedName

data class AmendOrderRequest(
    @SerializedName("shipping_type")
    val shippingType: String
)
