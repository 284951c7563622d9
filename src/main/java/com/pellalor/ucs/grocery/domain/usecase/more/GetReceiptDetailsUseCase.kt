/*
 * Forwards a GetReceiptDetailsRequest to AccountApi.getReceiptDetails and returns the
 * ApiResponse<ReceiptDetails> untouched, so any building or checking of the request must happen
 * before invoking.
 */
package com.pellalor.ucs.grocery.domain.usecase.more

import app.home.model.ApiResponse
import com.pellalor.ucs.grocery.data.model.request.more.GetReceiptDetailsRequest
import com.pellalor.ucs.grocery.domain.model.more.ReceiptDetails
import grocery.repository2.AccountApi

class GetReceiptDetailsUseCase(private val moreItemsRepository: AccountApi) {
    suspend operator fun invoke(request: GetReceiptDetailsRequest): ApiResponse<ReceiptDetails> {
        return moreItemsRepository.getReceiptDetails(request)
    }
}
