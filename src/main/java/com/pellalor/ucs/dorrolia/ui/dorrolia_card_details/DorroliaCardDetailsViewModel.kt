/*
 * Holds the card details screen's two network results as LiveData: a card details result and a
 * cancel result held in a SingleLiveEvent. Each request method launches a coroutine in
 * viewModelScope, marks the matching stream as loading, and then stores whatever safeApiCall
 * returns from the use case.
 */
package com.pellalor.ucs.dorrolia.ui.dorrolia_card_details

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.dorrolia.usecase.CancelCardUseCase
import app.dorrolia.usecase.GetCardDetailsUseCase
import app.card.request.CancelCardRequest
import app.card.request.CardDetailsRequest
import com.moengage.trigger.evaluator.internal.ResultLoading
import com.pellalor.ucs.core.data.source.remote.networking.ApiResult
import com.pellalor.ucs.core.data.source.remote.networking.safeApiCall
import com.pellalor.ucs.grocery.ui.base.BaseViewModel
import kotlinx.coroutines.launch
import liveconfig.SingleLiveEvent

class DorroliaCardDetailsViewModel(
    private val getCardDetailsUseCase: GetCardDetailsUseCase,
    private val cancelCardUseCase: CancelCardUseCase
) : BaseViewModel() {

    /**
     * The mutable source stays private and is exposed read-only through cardDetails, so only this
     * class can post values.
     */
    private val cardDetailsData = MutableLiveData<ApiResult<*>>()
    val cardDetails: LiveData<ApiResult<*>>
        get() = cardDetailsData

    private val cancelCardData: SingleLiveEvent<ApiResult<*>?> = SingleLiveEvent()
    val cancelCardResponse: LiveData<ApiResult<*>?>
        get() = cancelCardData

    fun getCardDetails(request: CardDetailsRequest) {
        viewModelScope.launch {
            viewModelScope.launch {
                ResultLoading.postLoading(null, 1, null, cardDetailsData)
                // viewModelScope dispatches on the main thread, so assigning value directly is
                // allowed. The loading value posted just before is replaced once the call returns.
                cardDetailsData.value = safeApiCall(request) { getCardDetailsUseCase(request) }
            }
        }
    }

    fun cancelCard(request: CancelCardRequest) {
        viewModelScope.launch {
            viewModelScope.launch {
                // Same flow as getCardDetails, but the cancel result goes to its own stream so the
                // two never overwrite each other.
                ResultLoading.setLoading(null, 1, null, cancelCardData)
                cancelCardData.value = safeApiCall(request) { cancelCardUseCase(request) }
            }
        }
    }
}
