/*
 * Runs wallet operations for the UI. Each action launches a coroutine in viewModelScope, wraps its
 * network call in safeApiCall and posts the ApiResult to a LiveData that the screen observes. The
 * pin check and wallet actions post EmptyResult first, so observers see a reset before the real
 * outcome arrives. Wallet history is paged through a Pager cached in viewModelScope, and its
 * latest snapshot is read from GetWalletHistoryUseCase's shared walletHistory.
 */
package com.pellalor.ucs.grocery.ui.screen.more.wallet

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.cachedIn
import com.pellalor.ucs.core.data.source.remote.networking.safeApiCall
import com.pellalor.ucs.grocery.data.model.request.more.WalletActionRequest
import com.pellalor.ucs.grocery.data.model.request.more.WalletHistoryRequest
import com.pellalor.ucs.grocery.domain.model.more.wallet.WalletHistoryResponse
import com.pellalor.ucs.grocery.domain.model.userpin.CheckUserPinRequest
import com.pellalor.ucs.grocery.domain.usecase.more.wallet.GetWalletHistoryUseCase
import com.pellalor.ucs.grocery.domain.usecase.more.wallet.WalletActionUseCase
import com.pellalor.ucs.grocery.ui.base.BaseViewModel
import kotlinx.coroutines.launch
import liveconfig.SingleLiveEvent
import grocery.repository2.AccountApi
import com.pellalor.ucs.core.data.source.remote.networking.ApiResult
import app.dorrolia.usecase.CheckUserPinUseCase

class WalletViewModel(
    private val performWalletActionUseCase: WalletActionUseCase,
    private val moreItemsRepository: AccountApi,
    private val checkUserPinUseCase: CheckUserPinUseCase,
) : BaseViewModel() {

    private val _acceptTermsResponse = MutableLiveData<ApiResult<*>>()
    val acceptTermsResponse: LiveData<ApiResult<*>>
        get() = _acceptTermsResponse

    private val _walletActionResponse = MutableLiveData<ApiResult<*>>()
    val walletActionResponse: LiveData<ApiResult<*>>
        get() = _walletActionResponse

    /**
     * Unlike the other two responses, this is backed by a SingleLiveEvent but is still exposed as
     * plain LiveData.
     */
    private val _userPinResponse = SingleLiveEvent<ApiResult<*>>()
    val userPinResponse: LiveData<ApiResult<*>>
        get() = _userPinResponse

    fun acceptTermsAndCondition(walletType: String) {
        viewModelScope.launch {
            // There is no EmptyResult reset here, so observers keep the previous value until this
            // call finishes.
            _acceptTermsResponse.value = safeApiCall(walletType) {
                moreItemsRepository.acceptTermsAndConditions(
                    WalletHistoryRequest(
                        1,
                        walletType
                    )
                )
            }
        }
    }

    fun checkUserPin(request: CheckUserPinRequest) {
        viewModelScope.launch {
            viewModelScope.launch {
                // Posting EmptyResult before the call lets observers clear the earlier outcome.
                // Both assignments run on viewModelScope's main dispatcher.
                _userPinResponse.value = ApiResult.EmptyResult()
                _userPinResponse.value = safeApiCall(request) { checkUserPinUseCase() }
            }
        }
    }

    /**
     * Each call builds a new Pager with pages of 10. Its factory creates a fresh
     * GetWalletHistoryUseCase whenever a new source is needed, and cachedIn keeps loaded pages for
     * as long as the ViewModel lives.
     */
    fun fetchWalletHistory(walletType: String) =
        Pager(PagingConfig(pageSize = 10)) {
            GetWalletHistoryUseCase(moreItemsRepository, WalletHistoryRequest(1, walletType))
        }.flow.cachedIn(viewModelScope)

    /**
     * Reads the use case's shared value at access time and may return null.
     */
    val walletHistory: WalletHistoryResponse?
        get() = GetWalletHistoryUseCase.walletHistory

    fun performWalletAction(actionRequest: WalletActionRequest) {
        viewModelScope.launch {
            _walletActionResponse.value = ApiResult.EmptyResult()
            _walletActionResponse.value = safeApiCall {
                performWalletActionUseCase(actionRequest)
            }
        }
    }
}
