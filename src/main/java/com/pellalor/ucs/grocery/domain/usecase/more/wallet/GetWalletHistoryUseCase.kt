/*
 * Pages wallet history from AccountApi for the Paging library, one request per page. Each load
 * writes the page number into the shared walletHistoryRequest, calls getWalletHistory through
 * safeApiCall and turns the result into a forward-only page. The latest response is also kept in
 * the companion's walletHistory for code outside the pager.
 */
package com.pellalor.ucs.grocery.domain.usecase.more.wallet

import androidx.paging.PagingSource
import androidx.paging.PagingState
import com.pellalor.ucs.core.data.source.remote.networking.ApiResult
import com.pellalor.ucs.core.data.source.remote.networking.safeApiCall
import com.pellalor.ucs.grocery.data.model.request.more.WalletHistoryRequest
import com.pellalor.ucs.grocery.domain.model.more.wallet.WalletHistory
import com.pellalor.ucs.grocery.domain.model.more.wallet.WalletHistoryResponse
import grocery.repository2.AccountApi
import app.home.model.ApiResponse

class GetWalletHistoryUseCase(
    private val moreItemsRepository: AccountApi,
    private val walletHistoryRequest: WalletHistoryRequest
) : PagingSource<Int, WalletHistory>() {
    companion object {
        /**
         * One slot shared by all instances; each load overwrites it, with an empty response when
         * an exception is thrown.
         */
        var walletHistory: WalletHistoryResponse? = null
    }

    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, WalletHistory> {
        return try {
            // With no key it falls back to the request's page, which earlier loads have left at
            // the last page fetched.
            val currentPage = params.key ?: walletHistoryRequest.page

            // Update request with current page
            walletHistoryRequest.page = currentPage

            when (val apiResult = safeApiCall { moreItemsRepository.getWalletHistory(walletHistoryRequest) }) {
                is ApiResult.SuccessResult -> {
                    val data = (apiResult.item.data as WalletHistoryResponse)
                    walletHistory = data
                    // For example, with totalPage 3, page 2 gives nextKey 3 and page 3 gives null,
                    // which ends the list.
                    val nextKey = if (data.totalPage > currentPage) {
                        currentPage + 1
                    } else {
                        null
                    }
                    LoadResult.Page(
                        data = data.historyList,
                        prevKey = null,
                        nextKey = nextKey
                    )
                }

                is ApiResult.ApiError -> {
                    val data = ((apiResult.response as ApiResponse<*>).data as WalletHistoryResponse)
                    walletHistory = data
                    LoadResult.Error(Exception("API request failed"))
                }

                else -> {
                    LoadResult.Error(Exception("API request failed"))
                }
            }
        } catch (e: Exception) {
            // Failed casts above, such as data of another type, also land here.
            walletHistory = WalletHistoryResponse()
            LoadResult.Error(e)
        }
    }

    override fun getRefreshKey(state: PagingState<Int, WalletHistory>): Int? {
        // Since prevKey is always null, this yields nextKey - 1, the anchor page's own number, or
        // null on the last page.
        return state.anchorPosition?.let { anchorPosition ->
            state.closestPageToPosition(anchorPosition)?.let { page ->
                page.prevKey?.plus(1) ?: page.nextKey?.minus(1)
            }
        }
    }

}
