/*
 * Gson request item that pairs a product id with a quantity sent as text.
 */
package com.pellalor.ucs.grocery.data.model.request.recipe

import com.google.gson.annotations.SerializedName

class ReOrderItem(
    @SerializedName("product_id")
    val productId: String,
    @SerializedName("qty")
    var qty: String
)
