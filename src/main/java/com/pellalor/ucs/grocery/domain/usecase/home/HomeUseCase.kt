/*
 * Loads a home page from the network and keeps a local copy of it for each page number. On
 * success, the fetched page is stored, either inserted or updated. On an API error, the stored
 * copy for that page is returned instead, so the caller receives either fresh or cached data.
 */
package com.pellalor.ucs.grocery.domain.usecase.home

import api.request.CategoryPageRequest
import app.home.model.ApiResponse
import app.home.model.HomeResponse
import app.home.room.HomeRepositoryImpl
import com.pellalor.ucs.core.data.source.remote.networking.ApiResult
import com.pellalor.ucs.core.data.source.remote.networking.safeApiCall
import grocery.repository2.HomeApi

class HomeUseCase(
    private val homeRepository: HomeApi, private val homeLocalDataSourceImp: HomeRepositoryImpl
) {

    suspend fun getHomeData(request: CategoryPageRequest): ApiResponse<HomeResponse> {
        // Assigned inside the fetch block when the call returns, and set to the cached page on
        // ApiError.
        lateinit var result: ApiResponse<HomeResponse>

        // The fetch runs inside safeApiCall, whose block also keeps the fetched value.
        when (val homeDataResponse = safeApiCall(request) { homeRepository.getHomeData(request).also { result = it } }) {
            is ApiResult.ApiError -> {
                homeDataResponse.error

                // Fall back to the locally cached page
                val cachedData = homeLocalDataSourceImp.getItem(page = request.page)
                result = ApiResponse(cachedData)
                ApiResult.ApiError(
                    response = homeDataResponse.response, error = homeDataResponse.error
                )
            }

            is ApiResult.SuccessResult -> {
                homeDataResponse.item.toString()
                val homeData = homeDataResponse.item.data as HomeResponse
                // Stamps the requested page onto the response before it is stored, because later
                // getItem lookups go by page.
                homeData.page = request.page
                // Check if the item exists before updating or inserting
                val cached = homeLocalDataSourceImp.getItem(page = request.page)
                // A page that is not stored yet is inserted, and one that is already present is
                // updated, so fetching page 2 again updates it rather than inserting it a second
                // time.
                if (cached == null) {
                    homeLocalDataSourceImp.insertItem(homeData)
                } else {
                    homeLocalDataSourceImp.updateItem(homeData)
                }
            }

            else -> {}
        }

        return result

    }

}
