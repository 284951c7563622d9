/*
 * Maps a card services request to a Gson body under capitalized JSON keys.
 */
package com.pellalor.ucs.grocery.data.model.request.more

import com.google.gson.annotations.SerializedName

/**
 * Read-only properties default to null and are fixed at construction, with copy for changed
 * instances; transactionAmount is a String, so it is sent as JSON text, not a number.
 */
data class TamayazCardServicesRequest(

    @SerializedName("CardNumber")
    val cardNumber: String? = null,

    @SerializedName("CustomerName")
    val customerName: String? = null,

    @SerializedName("MobileNumber")
    val mobileNumber: String? = null,

    @SerializedName("Type")
    val type: String? = null,

    @SerializedName("InvoiceTrxNumber")
    val invoiceTrxNumber: String? = null,

    @SerializedName("Branch")
    val branch: String? = null,

    @SerializedName("TransactionAmount")
    val transactionAmount: String? = null,

    @SerializedName("Attachment")
    val attachment: String? = null,

    @SerializedName("UserID")
    val userID: String? = null
)
