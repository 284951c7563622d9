/*
 * Holds an order's payment totals as read from JSON, each @SerializedName key mapping to a
 * nullable property that stays null when the key is absent. Money values are kept as the strings
 * sent, including the per-line breakdown in paymentSummeryList, and only getHoldingAmountDouble
 * turns one into a number. Code and message sit beside the totals.
 */
package com.pellalor.ucs.grocery.domain.model.order

import com.google.gson.annotations.SerializedName
import com.pellalor.ucs.core.util.TextUtils2

data class PaymentSummary(

        @SerializedName("payment_method")
        val paymentMethod: String? = null,

        @SerializedName("sub_total")
        val subTotal: String? = null,

        @SerializedName("shipping")
        val shipping: String? = null,

        @SerializedName("total_amount")
        val totalAmount: String? = null,

        @SerializedName("net_amount")
        val netAmount: String? = null,

        @SerializedName("total_amt_without_vat")
        val totalAmtWithoutVat: String? = null,

        @SerializedName("total_net_amount")
        val totalNetAmount: String? = null,

        @SerializedName("dis_amt")
        val disAmt: String? = null,

        @SerializedName("dis_desc")
        val disDesc : String? = null,

        @SerializedName("tax")
        val tax: String? = null,

        @SerializedName("express_delivery_cost")
        val expressDeliveryCost: String? = null,

        @SerializedName("grand_total")
        val grandTotal: String? = null,

        @SerializedName("donation_amount")
        val donationAmount: String? = null,

        @SerializedName("holding_amount")
        val holdingAmount: String? = null,

        @SerializedName("used_store_credit")
        val usedStoreCredit: String? = null,

        @SerializedName("payment_summary_details")
        val paymentSummeryList: List<PaymentSummaryDetails>? = null,

        @SerializedName("code")
        val code: Int? = null,

        @SerializedName("message")
        val message: String? = null
) {
    // Holding amount without thousands separators, or 0.0 when absent
    fun getHoldingAmountDouble(): Double {
        // Any value TextUtils2.isEmpty accepts short-circuits to 0.0, so a missing holding amount
        // reads as nothing held instead of reaching the parse.
        return if (TextUtils2.isEmpty(holdingAmount)) {
            0.0
        } else {
            holdingAmount!!.replace(",", "").toDouble()
        }
    }
}
