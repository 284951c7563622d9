/*
 * Forwards a SubmitFeedbackRequest to AccountApi.submitFeedback and returns its ApiResponse<Any>
 * directly, so any payload reaches the caller untyped.
 */
package com.pellalor.ucs.grocery.domain.usecase.more

import app.home.model.ApiResponse
import com.pellalor.ucs.grocery.data.model.request.more.SubmitFeedbackRequest
import grocery.repository2.AccountApi

class SubmitFeedbackUseCase(private val moreItemsRepository: AccountApi) {
    suspend operator fun invoke(request: SubmitFeedbackRequest): ApiResponse<Any> {
        return moreItemsRepository.submitFeedback(request)
    }
}
