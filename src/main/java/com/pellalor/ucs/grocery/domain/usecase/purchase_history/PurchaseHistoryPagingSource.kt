/*
 * Loads purchase history one page at a time by writing the page number into the shared request and
 * calling AccountApi. A successful response becomes a Page whose keys step by one. Any other
 * response, or any thrown exception, becomes an Error.
 */
package com.pellalor.ucs.grocery.domain.usecase.purchase_history

import androidx.paging.PagingSource
import androidx.paging.PagingState

import api.request.CardTransactionsRequest

import app.home.model.ProductListResponse
import com.pellalor.ucs.grocery.domain.model.product.Product

import com.pellalor.ucs.core.data.source.remote.networking.ApiResult
import com.pellalor.ucs.core.data.source.remote.networking.safeApiCall

import grocery.repository2.AccountApi

/**
 * Pagination source for purchase history.
 * Loads items from server page by page.
 */
class PurchaseHistoryPagingSource(
    private val request: CardTransactionsRequest,
    private val moreItemsRepository: AccountApi
) : PagingSource<Int, Product>() {

    /**
     * Recovers the anchor page's own key from its neighbours. For example, prevKey 2 gives 3, and
     * the first page (prevKey null, nextKey 1) gives 0.
     */
    override fun getRefreshKey(state: PagingState<Int, Product>): Int? {
        return state.anchorPosition?.let { anchorPosition ->
            state.closestPageToPosition(anchorPosition)?.let { anchorPage ->
                anchorPage.prevKey?.plus(1) ?: anchorPage.nextKey?.minus(1)
            }
        }
    }

    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, Product> {
        return try {
            val page = params.key ?: 0
            // The request is mutated rather than copied, so each load overwrites the page number
            // the previous load used.
            request.page = page
            val response = safeApiCall(request) { moreItemsRepository.getPurchaseHistory(request) }
            if (response is ApiResult.SuccessResult) {
                val receivedItems =
                    (response.item.data as ProductListResponse).items

                // Page 2 with items gives prevKey 1 and nextKey 3. Page 0 has no previous key, and
                // an empty list ends forward paging.
                LoadResult.Page(
                    receivedItems,
                    if (page != 0) page - 1 else null,
                    if (receivedItems.isEmpty()) null else page + 1
                )
            } else {
                // Any non-success result is cast to ApiError; if that cast fails, the catch below
                // reports the exception instead.
                LoadResult.Error(java.lang.Exception((response as ApiResult.ApiError).error))
            }
        } catch (e: Exception) {
            LoadResult.Error(e)
        }
    }

}
