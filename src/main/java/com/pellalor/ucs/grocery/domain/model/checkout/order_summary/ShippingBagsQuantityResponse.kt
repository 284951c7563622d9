package com.pellalor.ucs.grocery.domain.model.checkout.order_summary

import com.google.gson.annotations.SerializedName
import com.pellalor.ucs.grocery.domain.model.order.PaymentSummaryDetails

/**
 * Represents the response object containing shipping bag-related details.
 *
 * This class holds details such as quantity, pricing, shipping information, and item metadata.
 *
 * @property productId The product ID of the shipping bag.
 * @property cartCount The cart count.
 * @property shipping The shipping value.
 * @property itemQuantity The item quantity.
 * @property totalAmount The total amount.
 * @property totalAmtWithoutVat Total amount excluding VAT (Value Added Tax).
 * @property totalNetAmount Total net amount.
 * @property tax The tax amount.
 * @property disAmt Discount amount.
 * @property netAmount Net amount.
 * @property subTotal Subtotal.
 * @property itemId The item ID.
 * @property paymentSummary The payment summary entries.
 */
class ShippingBagsQuantityResponse(
    @SerializedName("product_id")
    val productId: String? = null,

    @SerializedName("cart_count")
    val cartCount: Int = 0,

    @SerializedName("shipping")
    val shipping: String? = null,

    @SerializedName("item_qty")
    val itemQuantity: String? = null,

    @SerializedName("total_amount")
    val totalAmount: String? = null,

    @SerializedName("total_amt_without_vat")
    val totalAmtWithoutVat: String? = null,

    @SerializedName("total_net_amount")
    val totalNetAmount: String? = null,

    @SerializedName("tax")
    val tax: String? = null,

    @SerializedName("dis_amt")
    val disAmt: String? = null,

    @SerializedName("net_amount")
    val netAmount: String? = null,

    @SerializedName("sub_total")
    val subTotal: String? = null,

    @SerializedName("item_id")
    val itemId: String? = null,

    @SerializedName("payment_summary")
    val paymentSummary: List<PaymentSummaryDetails> = emptyList()

)
