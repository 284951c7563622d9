/*
 * Request for a page of receipts for cardNo between startDate and endDate; pageIndex is sent as a
 * string, not a number.
 */
package com.pellalor.ucs.grocery.data.model.request.more

import com.google.gson.annotations.SerializedName

data class GetReceiptListRequest(
    @SerializedName("cardNo")
    var cardNo: String?,
    @SerializedName("startDate")
    val startDate: String?,
    @SerializedName("endDate")
    val  endDate: String?,
    @SerializedName("pageIndex")
    var  pageIndex: String?
)
