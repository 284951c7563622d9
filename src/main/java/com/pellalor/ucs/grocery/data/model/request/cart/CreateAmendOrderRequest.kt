/*
 * Gson body pairing a required shipping_type with an optional parent_order_id that defaults to
 * null.
 */
package com.pellalor.ucs.grocery.data.model.request.cart

import com.google.gson.annotations.SerializedName

data class CreateAmendOrderRequest(

    @SerializedName("parent_order_id")
    val parentOrderId: String? = null,
    @SerializedName("shipping_type")
    val shippingType: String

)
