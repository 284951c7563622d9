/*
 * Builds paged flows of invoices and receipts from a request and the account API. Each call
 * creates a new Pager with pages of 10, whose factory makes a fresh paging source each time paging
 * needs one. cachedIn keeps the loaded pages in viewModelScope, so collectors of the same returned
 * flow share them while the view model lives.
 */
package com.pellalor.ucs.grocery.ui.screen.more.smart_receipt

import androidx.lifecycle.viewModelScope
import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.cachedIn
import com.pellalor.ucs.grocery.data.model.request.more.GetReceiptListRequest
import com.pellalor.ucs.grocery.data.model.request.order.OrdersHistoryRequest
import com.pellalor.ucs.grocery.ui.base.BaseViewModel
import com.pellalor.ucs.grocery.domain.usecase.more.InvoicesPagingSource
import com.pellalor.ucs.grocery.domain.usecase.more.ReceiptPagingSource
import grocery.repository2.AccountApi

class ReceiptsViewModel constructor(val moreItemsRepository: AccountApi) : BaseViewModel() {

    // The first argument of LambdaDispatcher selects which paging source it creates
    fun getInvoicesList(request: OrdersHistoryRequest) =
        Pager(
            config = PagingConfig(pageSize = 10),
            initialKey = 1,
            pagingSourceFactory = { InvoicesPagingSource(request, moreItemsRepository) }
        ).flow.cachedIn(viewModelScope)

    /**
     * No initialKey is given, so the receipt source's first load gets a null key, while invoices
     * start at key 1.
     */
    fun getReceiptList(request: GetReceiptListRequest) =
        Pager(
            config = PagingConfig(pageSize = 10),
            pagingSourceFactory = { ReceiptPagingSource(request, moreItemsRepository) }
        ).flow.cachedIn(viewModelScope)
}
