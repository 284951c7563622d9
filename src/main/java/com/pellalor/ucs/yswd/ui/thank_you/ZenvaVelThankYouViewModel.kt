/*
 * Runs the server cart clear for the thank-you screen in viewModelScope and publishes the
 * repository result through clearCartResponse, so the request is cancelled if the view model is
 * cleared.
 */
package com.pellalor.ucs.yswd.ui.thank_you

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.cart.DeviceInfoRequest
import com.pellalor.ucs.core.data.source.remote.networking.safeApiCall
import kotlinx.coroutines.launch
import app.cart2.YouShopWeDropRepository
import com.pellalor.ucs.core.data.source.remote.networking.ApiResult

class ZenvaVelThankYouViewModel(
    private val youShopWeDropRepository: YouShopWeDropRepository
) : ViewModel() {

    private val _clearCartResponse = MutableLiveData<ApiResult<*>>()
    val clearCartResponse: LiveData<ApiResult<*>>
        get() = _clearCartResponse

    fun clearCart(request: DeviceInfoRequest) {
        viewModelScope.launch {
            // Posting EmptyResult first means observers see two values per call: a reset, then the
            // result of safeApiCall.
            _clearCartResponse.value = ApiResult.EmptyResult()
            _clearCartResponse.value = safeApiCall { youShopWeDropRepository.clearCart(request) }
        }
    }

}
