/*
 * Fetches configuration through ConfigApi inside viewModelScope and publishes the outcome through
 * read-only LiveData. Observers first receive an EmptyResult carrying the loader, then the result
 * from safeApiCall.
 */
package com.pellalor.ucs.grocery.presentation.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.viewModelScope

import app.home.model.ApiResponse

import com.pellalor.ucs.core.data.source.remote.networking.ApiResult
import com.pellalor.ucs.core.data.source.remote.networking.safeApiCall
import com.pellalor.ucs.core.util.ShowHideController
import com.pellalor.ucs.grocery.data.model.request.ConfigRequest
import com.pellalor.ucs.grocery.ui.base.BaseViewModel

import grocery.repository2.ConfigApi

import kotlinx.coroutines.launch

import liveconfig.SingleLiveEvent

class ConfigViewModel(private val settingsRepository: ConfigApi) :
    BaseViewModel() {

    private val configState = SingleLiveEvent<ApiResult<ApiResponse<*>>?>()
    /**
     * Exposes only the LiveData type, so callers can observe but not set the state.
     */
    val configResponse: LiveData<ApiResult<ApiResponse<*>>?>
        get() = configState

    fun getConfig(request: ConfigRequest, loader: ShowHideController? = null) {
        viewModelScope.launch {
            // viewModelScope runs on the main dispatcher, so value can be assigned directly. The
            // EmptyResult is delivered before the network call starts.
            configState.value = ApiResult.EmptyResult(loader)
            configState.value =
                safeApiCall(request, loader) { settingsRepository.getConfig(request) }
        }
    }
}
