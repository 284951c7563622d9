/*
 * Maps a checkout payment summary payload through Gson, binding each property to the JSON key
 * named in its SerializedName annotation. Amounts stay as the text the payload sends, so any
 * arithmetic must parse them first. Every property is nullable with a null default, so an absent
 * key leaves that property null instead of failing the parse.
 */
package com.pellalor.ucs.grocery.domain.model.checkout.order_summary

import com.google.gson.annotations.SerializedName
import com.pellalor.ucs.grocery.domain.model.order.PaymentSummaryDetails

/**
 * The code and message come in the same payload as the amounts, and the itemised rows under
 * payment_summary_details may be null.
 */
data class CheckoutPaymentSummary(
    @SerializedName("payment_method")
    val paymentMethod : String? = null,

    @SerializedName("sub_total")
    val subTotal : String? = null,

    @SerializedName("shipping")
    val shipping : String? = null,

    @SerializedName("total_amount")
    val totalAmount : String? = null,

    @SerializedName("net_amount")
    val netAmount : String? = null,

    @SerializedName("total_amt_without_vat")
    val totalAmtWithoutVat : String? = null,

    @SerializedName("total_net_amount")
    val totalNetAmount : String? = null,

    @SerializedName("dis_amt")
    val disAmt : String? = null,

    @SerializedName("dis_desc")
    val disDesc : String? = null,

    @SerializedName("tax")
    val tax : String? = null,

    @SerializedName("express_delivery_cost")
    val expressDeliveryCost : String? = null,

    @SerializedName("grand_total")
    val grandTotal : String? = null,

    @SerializedName("donation_amount")
    val donationAmount : String? = null,

    @SerializedName("holding_amount")
    val holdingAmount : String? = null,

    @SerializedName("used_store_credit")
    val usedStoreCredit : String? = null,

    @SerializedName("payment_summary_details")
    val paymentSummeryList : List<PaymentSummaryDetails>? = null,

    @SerializedName("code")
    val code : Int? = null,

    @SerializedName("message")
    val message : String? = null
)
