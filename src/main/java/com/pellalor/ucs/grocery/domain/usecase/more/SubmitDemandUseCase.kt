/*
 * Forwards a SubmitDemandRequest to AccountApi.submitDemand and returns its ApiResponse<Any>, so
 * callers get no typed payload back.
 */
package com.pellalor.ucs.grocery.domain.usecase.more

import app.home.model.ApiResponse
import com.pellalor.ucs.grocery.data.model.request.more.SubmitDemandRequest
import grocery.repository2.AccountApi

class SubmitDemandUseCase(private val moreItemsRepository: AccountApi) {
    suspend operator fun invoke(request: SubmitDemandRequest): ApiResponse<Any> {
        return moreItemsRepository.submitDemand(request)
    }
}
