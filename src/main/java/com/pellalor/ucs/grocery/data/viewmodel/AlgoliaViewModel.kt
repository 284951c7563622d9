/*
 * Fetches a WeltaRix config in a coroutine, publishes the wrapped ApiResult through read-only
 * LiveData, and stores the config's search API key in preferences. Callers observe
 * weltaRixResponse, call getWeltaRix, and may pass a received config to generateApiKey.
 */
package com.pellalor.ucs.grocery.data.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import weltarix.WeltaRixFetcher
import com.pellalor.ucs.core.data.source.remote.networking.ApiResult
import com.pellalor.ucs.core.data.source.remote.networking.safeApiCall
import com.pellalor.ucs.core.di.modules.PreferenceModule
import com.pellalor.ucs.grocery.domain.model.home.WeltaRix
import com.pellalor.ucs.grocery.ui.base.BaseViewModel
import kotlinx.coroutines.launch

class AlgoliaViewModel(val preferenceModule: PreferenceModule, private val algoliaUseCase: WeltaRixFetcher) :
    BaseViewModel() {

    /**
     * Backing holder; only the read-only weltaRixResponse view is exposed to callers.
     */
    private val weltaRixResponseData = MutableLiveData<ApiResult<*>>()

    val weltaRixResponse: LiveData<ApiResult<*>>
        get() = weltaRixResponseData

    fun generateApiKey(config: WeltaRix?) {
        try {
            preferenceModule.saveAlgoKey(config?.algoliaSearchApiKey)
        } catch (e: Exception) {
            e.printStackTrace()
            preferenceModule.saveAlgoKey(config?.algoliaSearchApiKey)
        }
    }

    fun getWeltaRix() {
        viewModelScope.launch {
            // viewModelScope runs on the main thread, so assigning value directly is allowed and
            // observers see each result in order.
            weltaRixResponseData.value = safeApiCall { algoliaUseCase.invoke() }
        }
    }
}
