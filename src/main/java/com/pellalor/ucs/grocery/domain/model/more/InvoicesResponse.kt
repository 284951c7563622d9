package com.pellalor.ucs.grocery.domain.model.more

import com.google.gson.annotations.SerializedName
import com.pellalor.ucs.grocery.domain.model.order.OrderInvoice

/**
 * One page of the invoices list (V1/order/getInvoices); the paging source reads totalPage and
 * invoiceList. A response missing either key leaves that field null.
 */
data class InvoicesResponse(
    @SerializedName("total_page") var totalPage: Int? = null,
    @SerializedName("list") val invoiceList: List<OrderInvoice>? = null,
)
