package com.pellalor.ucs.grocery.domain.usecase.more

import androidx.paging.PagingSource
import androidx.paging.PagingState
import com.pellalor.ucs.core.data.source.remote.networking.ApiResult
import com.pellalor.ucs.core.data.source.remote.networking.safeApiCall
import com.pellalor.ucs.grocery.data.model.request.more.GetReceiptListRequest
import com.pellalor.ucs.grocery.domain.model.more.Receipt
import grocery.repository2.AccountApi
import app.home.model.ApiResponse

/**
 * Pages receipts with a 0-based page index, sent as a string on one shared request object.
 */
class ReceiptPagingSource(
    private val request: GetReceiptListRequest,
    private val moreItemsRepository: AccountApi
) : PagingSource<Int, Receipt>() {

    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, Receipt> {
        return try {
            // Start page will be 0
            val page = params.key ?: 0
            request.pageIndex = page.toString()

            val response = safeApiCall(request) {
                moreItemsRepository.getReceiptList(request)
            }
            // With no total count, paging ends only after an empty page: if page 2 comes back
            // empty, it has no next key.
            if (response is ApiResult.SuccessResult<*>) {
                val successResponse =
                    response.item as ApiResponse<*>
                // A null data throws here and becomes a load error below.
                val data = successResponse.data as List<Receipt>

                // calculate the next page and the previous page.
                // previous page can be null, and the next page can be null to stop the endless call
                val nextPage = if (data.isEmpty()) null else page + 1
                val prevPage = if (page != 0) page - 1 else null

                LoadResult.Page(
                    data = data,
                    prevKey = prevPage,
                    nextKey = nextPage
                )
            } else LoadResult.Error(Exception("API request failed"))
        } catch (e: Exception) {
            LoadResult.Error(e)
        }
    }


    /**
     * Recovers the anchor page's own key from its neighbours; with no anchor, paging restarts at
     * page 0.
     */
    override fun getRefreshKey(state: PagingState<Int, Receipt>): Int? {
        return state.anchorPosition?.let { anchorPosition ->
            // try to find the page key of the closest page to anchorPosition from either the prevKey or the nextKey
            val anchorPage = state.closestPageToPosition(anchorPosition)
            (anchorPage?.prevKey?.plus(1) ?: (anchorPage?.nextKey?.minus(1)))
        }
    }

}
