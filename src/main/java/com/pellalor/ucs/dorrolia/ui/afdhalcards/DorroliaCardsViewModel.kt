/*
 * Runs three independent requests (user pin check, token generation and card list fetch), each in
 * a coroutine on viewModelScope that wraps its use case in safeApiCall and posts the outcome to
 * its own observable result. Callers trigger a method and watch the matching LiveData, which
 * receives an interim value before the final result.
 */
package com.pellalor.ucs.dorrolia.ui.afdhalcards

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.dorrolia.usecase.CheckUserPinUseCase
import app.dorrolia.usecase.GenerateTokenUseCase
import app.dorrolia.usecase.GetCardsUseCase
import app.card.request.DorroliaCardsRequest
import app.card.request.GenerateTokenRequest
import com.moengage.trigger.evaluator.internal.ResultLoading
import com.pellalor.ucs.core.data.source.remote.networking.ApiResult
import com.pellalor.ucs.core.data.source.remote.networking.safeApiCall
import com.pellalor.ucs.grocery.domain.model.userpin.CheckUserPinRequest
import com.pellalor.ucs.grocery.ui.base.BaseViewModel
import kotlinx.coroutines.launch
import liveconfig.SingleLiveEvent

class DorroliaCardsViewModel(
    private val checkUserPinUseCase: CheckUserPinUseCase,
    private val generateTokenUseCase: GenerateTokenUseCase,
    private val getDorroliaCardsUseCase: GetCardsUseCase
) :
    BaseViewModel() {

    /**
     * Pin and token outcomes use SingleLiveEvent, while cards use MutableLiveData, which keeps the
     * latest value for observers that attach later.
     */
    private val _userPinResponse = SingleLiveEvent<ApiResult<*>>()
    private val _tokenResponse = SingleLiveEvent<ApiResult<*>>()
    private val _dorroliaCards = MutableLiveData<ApiResult<*>>()

    /**
     * These read-only views let only this class write results.
     */
    val userPinResponse: LiveData<ApiResult<*>> get() = _userPinResponse
    val tokenResponse: LiveData<ApiResult<*>> get() = _tokenResponse
    val dorroliaCards: LiveData<ApiResult<*>> get() = _dorroliaCards


    fun checkUserPin(request: CheckUserPinRequest) {
        viewModelScope.launch {
            viewModelScope.launch {
                ResultLoading.setLoading(null, 1, null, _userPinResponse)
                // The request goes to safeApiCall, but the use case itself is invoked with no
                // argument.
                _userPinResponse.value = safeApiCall(request) {
                    checkUserPinUseCase()
                }
            }
        }
    }

    fun generateToken(){
        viewModelScope.launch {
            viewModelScope.launch {
                // EmptyResult is set before the call, so observers see a reset state until the
                // call's result replaces it.
                _tokenResponse.value = ApiResult.EmptyResult()
                val request = GenerateTokenRequest()
                _tokenResponse.value = safeApiCall(request) {
                    generateTokenUseCase.invoke(request)
                }
            }
        }
    }

    fun getDorroliaCards(){
        viewModelScope.launch {
            viewModelScope.launch {
                // As with the token flow, EmptyResult clears the previous card list before the new
                // result arrives.
                _dorroliaCards.value = ApiResult.EmptyResult()
                val request = DorroliaCardsRequest()
                _dorroliaCards.value = safeApiCall(request) {
                    getDorroliaCardsUseCase.invoke(request)
                }
            }
        }
    }



}
