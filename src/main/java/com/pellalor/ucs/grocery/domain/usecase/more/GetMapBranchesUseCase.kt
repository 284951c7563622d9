/*
 * Hands the hall id straight to AccountApi.getMapBranchesList and returns its ApiResponse of map
 * branches unchanged, with no checks or mapping.
 */
package com.pellalor.ucs.grocery.domain.usecase.more

import app.home.model.ApiResponse
import com.pellalor.ucs.grocery.domain.model.more.MapBranchesResponse
import grocery.repository2.AccountApi

class GetMapBranchesUseCase(private val moreItemsRepository: AccountApi) {
    suspend operator fun invoke(hallId: Long): ApiResponse<MapBranchesResponse> {
        return moreItemsRepository.getMapBranchesList(hallId)
    }
}
