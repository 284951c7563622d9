/*
 * Loads MoreResponse data from HomeApi.getMoreData through a no-argument invoke operator,
 * returning the ApiResponse unchanged.
 */
package com.pellalor.ucs.grocery.domain.usecase.home

import app.home.model.ApiResponse
import com.pellalor.ucs.grocery.data.model.response.MoreResponse
import grocery.repository2.HomeApi

class MoreDataUseCase(private val homeRepository: HomeApi) {

    suspend operator fun invoke(): ApiResponse<MoreResponse> {
        return homeRepository.getMoreData()
    }

}
