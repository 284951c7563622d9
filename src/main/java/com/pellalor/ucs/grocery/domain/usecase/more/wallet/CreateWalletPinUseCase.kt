/*
 * Creates a wallet PIN by passing the request straight to AccountApi.createWalletPin and returning
 * its ApiResponse unchanged, so callers handle success and errors themselves.
 */
package com.pellalor.ucs.grocery.domain.usecase.more.wallet

import com.pellalor.ucs.grocery.data.model.request.more.CreateWalletPinRequest
import com.pellalor.ucs.grocery.domain.model.more.wallet.CreateWalletPinResponse
import grocery.repository2.AccountApi
import app.home.model.ApiResponse

class CreateWalletPinUseCase(private val moreItemsRepository: AccountApi) {
    suspend operator fun invoke(request: CreateWalletPinRequest): ApiResponse<CreateWalletPinResponse> {
        return moreItemsRepository.createWalletPin(request)
    }
}
