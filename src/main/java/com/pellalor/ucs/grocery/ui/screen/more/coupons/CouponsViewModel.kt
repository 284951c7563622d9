/*
 * Loads coupons through GetCouponsUseCase and publishes the wrapped ApiResult in couponsResponse
 * for the fragment to observe.
 */
package com.pellalor.ucs.grocery.ui.screen.more.coupons

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.moengage.trigger.evaluator.internal.ResultLoading
import com.pellalor.ucs.core.data.source.remote.networking.safeApiCall
import com.pellalor.ucs.grocery.ui.base.BaseViewModel
import kotlinx.coroutines.launch
import app.home.model.ApiResponse
import com.pellalor.ucs.core.data.source.remote.networking.ApiResult
import usecase.GetCouponsUseCase

class CouponsViewModel(private val getCouponsUseCase: GetCouponsUseCase) : BaseViewModel() {

    private val _couponsResponse = MutableLiveData<ApiResult<ApiResponse<*>>?>()
    val couponsResponse: LiveData<ApiResult<ApiResponse<*>>?>
        get() = _couponsResponse

    fun getCoupons() {
        viewModelScope.launch {
            // Called with the same LiveData before the request starts, and the result then
            // replaces its value.
            ResultLoading.postLoading(null, 1, null, _couponsResponse)
            // Runs on viewModelScope, so it is cancelled with the ViewModel, and setting value
            // directly relies on its main dispatcher.
            _couponsResponse.value = safeApiCall { getCouponsUseCase() }
        }
    }
}
