/*
 * Gson-mapped holder for a single receipt URL, null when absent.
 */
package com.pellalor.ucs.grocery.domain.model.more

import com.google.gson.annotations.SerializedName

data class ReceiptDetails(
    @SerializedName("ReceiptUrl")
    val receiptUrl: String? = null
)
