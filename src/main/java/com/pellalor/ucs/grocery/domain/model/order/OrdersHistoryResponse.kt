/*
 * One page of order history, with the orders and the total page count.
 */
package com.pellalor.ucs.grocery.domain.model.order

import com.google.gson.annotations.SerializedName

data class OrdersHistoryResponse(
    @SerializedName("total_page") var totalPage: Int?,
    @SerializedName("list") val orders: List<Order>?,
)
