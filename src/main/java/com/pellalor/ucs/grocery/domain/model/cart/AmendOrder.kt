/*
 * Holds an amend-order response from JSON via Gson: parent order details, delivery and payment
 * messages, the amend permission flag and the affected items.
 */
package com.pellalor.ucs.grocery.domain.model.cart

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * Because items has no default, Kotlin generates no no-arg constructor, so Gson leaves absent keys
 * null instead of applying these defaults.
 */
data class AmendOrder(
    @Expose
    @SerializedName("parent_order_id")
    var parentOrderId: String? = "",
    @Expose
    @SerializedName("_id")
    var orderId: String? = "",
    @Expose
    @SerializedName("code")
    var code: Int? = 0,
    @Expose
    @SerializedName("parent_order_delivery_date")
    var parentOrderDeliveryDate: String? = "",
    @Expose
    @SerializedName("amend_order_delivery_message")
    var deliveryMsg: String? = "",
    @Expose
    @SerializedName("parent_order_delivery_time")
    var parentOrderDeliveryTime: String? = "",
    @Expose
    @SerializedName("samsung_pay_message")
    var samsungPayMessage: String? = "",
    @Expose
    @SerializedName("allow_to_amend")
    var _allowToAmend: Boolean? = true,
    @Expose
    @SerializedName("items")
    val items: List<OutOfStockAndMaxItem>?
) {

    /**
     * A missing or null allow_to_amend reads as true, so amending stays allowed unless the
     * response explicitly sends false.
     */
    val allowToAmend: Boolean
        get() = _allowToAmend ?: true
}
