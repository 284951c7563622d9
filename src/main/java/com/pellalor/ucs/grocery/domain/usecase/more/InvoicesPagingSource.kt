package com.pellalor.ucs.grocery.domain.usecase.more

import androidx.paging.PagingSource
import androidx.paging.PagingState
import com.pellalor.ucs.core.data.source.remote.networking.ApiResult
import com.pellalor.ucs.core.data.source.remote.networking.safeApiCall
import com.pellalor.ucs.grocery.data.model.request.order.OrdersHistoryRequest
import com.pellalor.ucs.grocery.domain.model.more.InvoicesResponse
import com.pellalor.ucs.grocery.domain.model.order.OrderInvoice
import grocery.repository2.AccountApi
import app.home.model.ApiResponse

/**
 * Pages order invoices by 1-based page number, reusing one request object whose page is
 * overwritten on every load.
 */
class InvoicesPagingSource(
    private val request: OrdersHistoryRequest,
    private val moreItemsRepository: AccountApi
) :
    PagingSource<Int, OrderInvoice>() {

    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, OrderInvoice> {
        return try {
            // Start page will be 1
            val page = params.key ?: 1
            // The request is shared across loads, so the page must be set before each call.
            request.page = page

            val response = safeApiCall(request) {
                moreItemsRepository.getInvoicesList(request)
            }

            if (response is ApiResult.SuccessResult<*>) {
                val successResponse =
                    response.item as ApiResponse<*>
                // A null or differently typed data throws here and becomes a load error below.
                // With totalPage 3, page 3 gets no next key; a missing totalPage counts as 1.
                val data = successResponse.data as InvoicesResponse

                // calculate the next page and the previous page.
                // previous page can be null, and the next page can be null to stop the endless call
                val nextPage = if (page >= data.totalPage ?: 1) null else page + 1
                val prevPage = if (page != 1) page - 1 else null
                LoadResult.Page(
                    data = data.invoiceList ?: listOf(),
                    prevKey = prevPage,
                    nextKey = nextPage
                )
            } else LoadResult.Error(Exception("API request failed"))
        } catch (e: Exception) {
            // Any exception, including a failed cast, is reported to the pager as an error instead
            // of propagating.
            LoadResult.Error(e)
        }
    }


    /**
     * Recovers the anchor page's own key as prevKey + 1 or nextKey - 1; with no anchor it returns
     * null and paging restarts at page 1.
     */
    override fun getRefreshKey(state: PagingState<Int, OrderInvoice>): Int? {
        return state.anchorPosition?.let { anchorPosition ->
            // try to find the page key of the closest page to anchorPosition from either the prevKey or the nextKey
            val anchorPage = state.closestPageToPosition(anchorPosition)
            (anchorPage?.prevKey?.plus(1) ?: (anchorPage?.nextKey?.minus(1)))
        }
    }
}
