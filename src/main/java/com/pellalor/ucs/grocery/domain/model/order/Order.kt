/*
 * Holds one order as Gson reads it from JSON. Each field is bound to the snake_case key in its
 * SerializedName annotation, and most fields are nullable strings.
 */
package com.pellalor.ucs.grocery.domain.model.order

import com.google.gson.annotations.SerializedName

/**
 * Totals, dates and ids stay as text, so any number or date parsing is up to the code that reads
 * them. amendOrderId, allowRating, currentRating and canAmendOrder carry the amend and rating
 * state for the order.
 */
data class Order(
    @SerializedName("order_id") val orderId: String?,
    @SerializedName("status_id") val statusId: String?,
    @SerializedName("increment_id") val incrementId: String?,
    @SerializedName("status") val status: String?,
    @SerializedName("date") val date: String?,
    @SerializedName("shipping_address") val shippingAddress: String?,
    @SerializedName("shipping_method") val shippingMethod: String?,
    @SerializedName("shipping_type") val shippingType: String?,
    @SerializedName("name") val name: String?,
    @SerializedName("order_total") val orderTotal: String?,
    @SerializedName("ship_to") val shipTo: String?,
    @SerializedName("no_items") val itemsNo: Int = 0,
    @SerializedName("is_express_delivery") val isExpressDelivery: Boolean,

    @SerializedName("amend_order_id") val amendOrderId: String?,
    @SerializedName("allow_rating") val allowRating: Boolean?,
    @SerializedName("current_rating") val currentRating: String?,
    @SerializedName("can_amend_order") val canAmendOrder: Boolean?,
)
