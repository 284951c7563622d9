/*
 * Runs three separate API calls for the scan screen, each with its own LiveData: barcode scanning,
 * cart details and cart actions. Each method launches in viewModelScope. It first calls
 * ResultLoading.postLoading on its target LiveData, then sets that same LiveData to the ApiResult
 * returned by safeApiCall around the repository call. Observers can tell the three calls apart
 * only by which LiveData they observe.
 */
package com.pellalor.ucs.yswd.ui.scan

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.moengage.trigger.evaluator.internal.ResultLoading
import com.pellalor.ucs.core.data.source.remote.networking.ApiResult
import com.pellalor.ucs.core.data.source.remote.networking.safeApiCall
import kotlinx.coroutines.launch
import cart.model.ItemScanRequest
import cart.model.ScanBarCodeRequest
import cart.model.SessionRequest
import app.cart2.YouShopWeDropRepository
import app.home.model.ApiResponse

class ZenvaVelScannerViewModel(private val youShopWeDropRepository: YouShopWeDropRepository) : ViewModel() {

    private val _scanProductResponse = MutableLiveData<ApiResult<*>>()
    val scanProductResponse: LiveData<ApiResult<*>> get() = _scanProductResponse

    private val _cartResponse = MutableLiveData<ApiResult<*>>()
    val cartResponse: LiveData<ApiResult<*>> get() = _cartResponse

    private val _cartActionResponse = MutableLiveData<ApiResult<*>>()
    val cartActionResponse: LiveData<ApiResult<*>> get() = _cartActionResponse


    /**
     * The launch block calls postLoading before the network call. The result assignment then
     * replaces whatever state postLoading left in the LiveData.
     */
    fun fetchCartData(request: SessionRequest) {
        viewModelScope.launch {
            ResultLoading.postLoading(null, 1, null, _cartResponse)
            // Setting value directly needs the main thread, and viewModelScope launches on the
            // main dispatcher.
            _cartResponse.value = safeApiCall { youShopWeDropRepository.cartDetails(request) }
        }
    }

    fun performCartAction(request: ItemScanRequest) {
        viewModelScope.launch {
            ResultLoading.postLoading(null, 1, null, _cartActionResponse)
            // Only this call passes the request itself to safeApiCall. The other two calls pass
            // just the lambda.
            _cartActionResponse.value =
                safeApiCall(request) { youShopWeDropRepository.cartAction(request) }
        }
    }

    fun scanProduct(request: ScanBarCodeRequest) {
        viewModelScope.launch {
            ResultLoading.postLoading(null, 1, null, _scanProductResponse)
            _scanProductResponse.value =
                safeApiCall { youShopWeDropRepository.scanBarCode(request) }
        }
    }
}
