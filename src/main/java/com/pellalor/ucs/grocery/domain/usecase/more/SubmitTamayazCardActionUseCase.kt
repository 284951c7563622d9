/*
 * Passes a TamayazCardServicesRequest to AccountApi.submitTamayazCardAction and returns the
 * untyped ApiResponse<Any> as received, without inspecting its success or payload.
 */
package com.pellalor.ucs.grocery.domain.usecase.more

import app.home.model.ApiResponse
import com.pellalor.ucs.grocery.data.model.request.more.TamayazCardServicesRequest
import grocery.repository2.AccountApi

class SubmitTamayazCardActionUseCase(
    private val moreItemsRepository: AccountApi
) {
    suspend operator fun invoke(request: TamayazCardServicesRequest): ApiResponse<Any> {
        return moreItemsRepository.submitTamayazCardAction(request)
    }
}
