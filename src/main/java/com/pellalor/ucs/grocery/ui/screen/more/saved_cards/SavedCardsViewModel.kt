/*
 * Loads the saved cards and deletes a card, each through its own use case. Each call first
 * publishes a loading marker and then the call's result on its own LiveData stream. Callers
 * observe savedCards and deleteCardReasons, which are read-only views of the private mutable
 * holders.
 */
package com.pellalor.ucs.grocery.ui.screen.more.saved_cards

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import nordetor.DeleteCardUseCase
import nordetor.GetSavedCardsUseCase
import com.moengage.trigger.evaluator.internal.ResultLoading
import com.pellalor.ucs.core.data.source.remote.networking.safeApiCall
import com.pellalor.ucs.grocery.data.model.request.card.DeleteCardRequest
import com.pellalor.ucs.grocery.ui.base.BaseViewModel
import kotlinx.coroutines.launch
import liveconfig.SingleLiveEvent
import com.pellalor.ucs.core.data.source.remote.networking.ApiResult

class SavedCardsViewModel(
    private val getSavedCardsUseCase: GetSavedCardsUseCase,
    private val deleteCardUseCase: DeleteCardUseCase,
) : BaseViewModel() {

    private val savedCardsState = MutableLiveData<ApiResult<*>>()
    val savedCards: LiveData<ApiResult<*>> = savedCardsState

    private val deleteCardResult = SingleLiveEvent<ApiResult<*>>()
    val deleteCardReasons: LiveData<ApiResult<*>> = deleteCardResult

    fun getSavedCards() {
        // Runs in viewModelScope, so the request is cancelled when the ViewModel is cleared. Calls
        // are not serialised, so if they overlap, whichever finishes last sets the value.
        viewModelScope.launch {
            // Marks the saved cards state as loading before the request
            ResultLoading.postLoading(null, 1, null, savedCardsState)
            val result = safeApiCall { getSavedCardsUseCase() }
            // Setting value directly is allowed here because viewModelScope runs on the main
            // thread.
            savedCardsState.value = result
        }
    }

    fun deleteCard(request: DeleteCardRequest) {
        viewModelScope.launch {
            // Marks the delete result as loading before the request
            ResultLoading.setLoading(null, 1, null, deleteCardResult)
            val result = safeApiCall(request) { deleteCardUseCase(request) }
            deleteCardResult.value = result
        }
    }
}
