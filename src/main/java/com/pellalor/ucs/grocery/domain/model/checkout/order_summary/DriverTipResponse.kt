/*
 * Parses a driver tip response through Gson into the total as text and the itemised rows read from
 * payment_summary, both nullable.
 */
package com.pellalor.ucs.grocery.domain.model.checkout.order_summary

import com.google.gson.annotations.SerializedName
import com.pellalor.ucs.grocery.domain.model.order.PaymentSummaryDetails

class DriverTipResponse(

    @SerializedName("total_amount")
    val totalAmount : String? = null,

    @SerializedName("payment_summary")
    val paymentSummeryList : List<PaymentSummaryDetails>? = null
)
