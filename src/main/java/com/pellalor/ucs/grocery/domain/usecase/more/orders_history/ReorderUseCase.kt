/*
 * Forwards a ReorderRequest to AccountApi.reorder and returns its ApiResponse<Any> unchanged,
 * leaving all error handling to the caller.
 */
package com.pellalor.ucs.grocery.domain.usecase.more.orders_history

import app.home.model.ApiResponse
import com.pellalor.ucs.grocery.data.model.request.order.ReorderRequest
import grocery.repository2.AccountApi

class ReorderUseCase(
    private val moreItemsRepository: AccountApi
) {
    suspend operator fun invoke(request: ReorderRequest): ApiResponse<Any> {
        return moreItemsRepository.reorder(request)
    }
}
