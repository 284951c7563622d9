/*
 * Fetches widget info for a home block by passing a BlockProductsRequest to HomeApi through the
 * invoke operator, returning the ApiResponse unchanged.
 */
package com.pellalor.ucs.grocery.domain.usecase.home

import api.request.BlockProductsRequest
import app.home.model.ApiResponse
import com.pellalor.ucs.grocery.domain.model.home.WidgetInfo
import grocery.repository2.HomeApi

class HomeBlockProductsUseCase(private val homeRepository: HomeApi) {

    suspend operator fun invoke(request: BlockProductsRequest): ApiResponse<List<WidgetInfo>> {
        return homeRepository.getBlockProducts(request)
    }

}
