/*
 * Gson fills a donation's total amount and its payment summary lines from the total_amount and
 * payment_summary JSON keys.
 */
package com.pellalor.ucs.grocery.domain.model.checkout

import com.google.gson.annotations.SerializedName
import com.pellalor.ucs.grocery.domain.model.order.PaymentSummaryDetails

data class DonationData(
    @SerializedName("total_amount")
    val totalAmount: String? = null,

    @SerializedName("payment_summary")
    var paymentSummary: List<PaymentSummaryDetails>? = null
)
