/*
 * Loads the home categories by calling HomeApi.getCategories through a no-argument invoke
 * operator, returning its ApiResponse unchanged.
 */
package com.pellalor.ucs.grocery.domain.usecase.home

import app.home.model.ApiResponse
import com.pellalor.ucs.grocery.data.model.response.HomeCategoriesResponse
import grocery.repository2.HomeApi

class CategoriesUseCase(private val homeRepository: HomeApi) {

    suspend operator fun invoke(): ApiResponse<HomeCategoriesResponse> {
        return homeRepository.getCategories()
    }

}
