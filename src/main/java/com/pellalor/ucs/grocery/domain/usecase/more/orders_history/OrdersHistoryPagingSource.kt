package com.pellalor.ucs.grocery.domain.usecase.more.orders_history

import androidx.paging.PagingSource
import androidx.paging.PagingState
import app.home.model.ApiResponse
import com.pellalor.ucs.core.data.source.remote.networking.ApiResult
import com.pellalor.ucs.core.data.source.remote.networking.safeApiCall
import com.pellalor.ucs.grocery.data.model.request.order.OrdersHistoryRequest
import com.pellalor.ucs.grocery.domain.model.order.OrdersHistoryResponse
import com.pellalor.ucs.grocery.domain.model.order.Order
import grocery.repository2.AccountApi

/**
 * One page number in, one page of orders out. Page keys start at 1.
 */
class OrdersHistoryPagingSource(
    private val request: OrdersHistoryRequest,
    private val moreItemsRepository: AccountApi
) : PagingSource<Int, Order>() {
    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, Order> {
        return try {
            // Current page, defaulting to 1 if the key isn't set
            val page = params.key ?: 1

            // Apply the page to the request
            request.page = page

            // Make the API call and wrap in safeApiCall for error handling
            val result = safeApiCall(request) {
                moreItemsRepository.getOrdersHistory(request)
            }

            when (result) {
                is ApiResult.SuccessResult<*> -> {
                    // Parse response data and create LoadResult.Page
                    val response = (result.item as ApiResponse<*>).data as OrdersHistoryResponse
                    LoadResult.Page(
                        data = response.orders!!,
                        prevKey = if (page == 1) null else page - 1,
                        nextKey = if (page >= (response.totalPage ?: page)) null else page + 1
                    )
                }

                else -> {
                    // Any result that is not a success becomes a generic error, without the
                    // original cause.
                    LoadResult.Error(Exception("API request failed"))
                }
            }
        } catch (e: Exception) {
            LoadResult.Error(e)
        }
    }

    // Return a key for refreshing purposes, determining the current page index
    override fun getRefreshKey(state: PagingState<Int, Order>): Int? {
        return state.anchorPosition?.let { anchorPosition ->
            val anchorPage = state.closestPageToPosition(anchorPosition)
            // Both ways recover the anchor page's own key. For example, prevKey 2 gives 3, and
            // nextKey 4 also gives 3.
            anchorPage?.prevKey?.plus(1) ?: anchorPage?.nextKey?.minus(1)
        }
    }
}
