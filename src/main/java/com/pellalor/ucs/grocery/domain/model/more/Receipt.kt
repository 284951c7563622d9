/*
 * Receipt record mapped by Gson from capitalised JSON keys; every field defaults to null, so keys
 * absent from the JSON stay null.
 */
package com.pellalor.ucs.grocery.domain.model.more

import com.google.gson.annotations.SerializedName

/**
 * Amount and SlDateTime stay raw strings, not parsed; only branchNo can be reassigned after
 * construction.
 */
data class Receipt(
    @SerializedName("BranchNo")
    var branchNo: String? = null,
    @SerializedName("BranchName")
    val branchName: String? = null,
    @SerializedName("ReceiptNo")
    val receiptNo: String? = null,
    @SerializedName("TransactionNo")
    val transactionNo: String? = null,
    @SerializedName("Amount")
    val amount: String? = null,
    @SerializedName("TransIsRefund")
    val transIsRefund: Boolean? = null,
    @SerializedName("SlDateTime")
    val slDateTime: String? = null
)
