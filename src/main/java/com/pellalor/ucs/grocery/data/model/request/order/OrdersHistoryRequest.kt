/*
 * Gson request body for a paged query of order history, optionally filtered by delivery type.
 */
package com.pellalor.ucs.grocery.data.model.request.order

import com.google.gson.annotations.SerializedName

/**
 * Both fields default to null, and Gson leaves out null fields by default, so unset values are not
 * sent.
 */
data class OrdersHistoryRequest(
    @SerializedName("page")
    var page: Int? = null,
    @SerializedName("delivery_type")
    var deliveryType: String? = null
)
