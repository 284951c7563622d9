/*
 * Runs a wallet action by handing the request directly to AccountApi.performWalletAction; the
 * ApiResponse is returned as is, with no mapping or error handling here.
 */
package com.pellalor.ucs.grocery.domain.usecase.more.wallet

import com.pellalor.ucs.grocery.data.model.request.more.WalletActionRequest
import com.pellalor.ucs.grocery.domain.model.more.wallet.WalletActionResponse
import grocery.repository2.AccountApi
import app.home.model.ApiResponse

// Wallet Action Use Case
class WalletActionUseCase(private val moreItemsRepository: AccountApi) {
    suspend operator fun invoke(request: WalletActionRequest): ApiResponse<WalletActionResponse> {
        return moreItemsRepository.performWalletAction(request)
    }
}
