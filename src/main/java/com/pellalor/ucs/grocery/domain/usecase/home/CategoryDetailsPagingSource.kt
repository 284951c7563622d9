/*
 * Feeds Android Paging with category detail blocks from HomeApi, one page per load. Each load
 * writes its page number into the shared request, fetches through safeApiCall, and returns the
 * blocks as a forward-only Page or as an Error.
 */
package com.pellalor.ucs.grocery.domain.usecase.home

import androidx.paging.PagingSource
import androidx.paging.PagingState
import app.home.model.HomeResponse
import com.pellalor.ucs.core.data.source.remote.networking.ApiResult
import com.pellalor.ucs.core.data.source.remote.networking.safeApiCall
import com.pellalor.ucs.grocery.data.model.request.CategoryDetailsRequest
import grocery.repository2.HomeApi

class CategoryDetailsPagingSource (private val request: CategoryDetailsRequest, private val homeRepository: HomeApi) : PagingSource<Int, Any>() {
    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, Any> {
        return try {
            // When there is no key, as on the first load, paging starts from the request's own
            // page.
            val page = params.key ?: request.page
            request.page = page
            val result = safeApiCall(request) {
                homeRepository.getCategoryDetails(request)
            }

            if (result is ApiResult.SuccessResult) {
                val data = result.item.data as HomeResponse
                // With totalPage 3, page 3 yields no next key, which ends paging, while page 2
                // yields next key 3.
                val nextKey = if (data.totalPage <= page) null else page + 1
                LoadResult.Page(
                    data = data.blocks,
                    prevKey = null,
                    nextKey = nextKey
                )
            } else {
                LoadResult.Error(Exception("API request failed"))
            }
        } catch (e: Exception) {
            LoadResult.Error(e) // Return the error state
        }
    }

    override fun getRefreshKey(state: PagingState<Int, Any>): Int? {
        return state.anchorPosition?.let { anchorPosition ->
            val anchorPage = state.closestPageToPosition(anchorPosition)
            // Derives the refresh page from the keys of the page nearest the anchor. Because
            // prevKey is always null here, nextKey minus one is used.
            anchorPage?.prevKey?.plus(1)
                ?: anchorPage?.nextKey?.minus(1)
        }
    }
}
