/*
 * Request for a single receipt, identified by the cardNo, Date and TransactionNo JSON fields.
 */
package com.pellalor.ucs.grocery.data.model.request.more

import com.google.gson.annotations.SerializedName

data class GetReceiptDetailsRequest(
    @SerializedName("cardNo")
    var cardNo: String?,
    @SerializedName("Date")
    val date: String?,
    @SerializedName("TransactionNo")
    val  transactionNo: String?,
)
