/*
 * Describes one invoice of an order as parsed from JSON. Every field defaults to empty text.
 */
package com.pellalor.ucs.grocery.domain.model.order

import com.google.gson.annotations.SerializedName

data class OrderInvoice(
    @SerializedName("invoice_id") val invoiceId: String = "",
    @SerializedName("increment_id") val incrementId: String = "",
    @SerializedName("invoice_url") val invoiceUrl: String = "",
    @SerializedName("grand_total") val grandTotal: String = "",
    @SerializedName("date") val date: String = ""
)
