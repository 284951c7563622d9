/*
 * Gson request body that carries a single order id under the key order_id.
 */
package com.pellalor.ucs.grocery.data.model.request.order

import com.google.gson.annotations.SerializedName

data class OrderHistoryDetailsRequest(
    @SerializedName("order_id")
    val orderId: String
)
