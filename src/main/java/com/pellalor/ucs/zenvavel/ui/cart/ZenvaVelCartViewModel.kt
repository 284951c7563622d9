/*
 * Holds the cart screen's network results as LiveData, with one stream each for loading the cart,
 * applying a scanned-item action and removing several items. Each public method launches a
 * coroutine in viewModelScope, may post a loading state, and then stores the ApiResult that
 * safeApiCall returns around the matching repository call.
 */
package com.pellalor.ucs.zenvavel.ui.cart

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.cart2.YouShopWeDropRepository
import cart.barcode.BarcodeRequest
import cart.model.ItemScanRequest
import cart.model.SessionRequest
import com.moengage.trigger.evaluator.internal.postLoading
import com.pellalor.ucs.core.data.source.remote.networking.safeApiCall
import kotlinx.coroutines.launch
import com.pellalor.ucs.core.data.source.remote.networking.ApiResult

class ZenvaVelCartViewModel(private val youShopWeDropRepository: YouShopWeDropRepository) : ViewModel() {

    /**
     * Each backing MutableLiveData is exposed read-only through the getter below it, and it holds
     * null until a request produces a result.
     */
    private val _removeMultipleItemsResponse = MutableLiveData<ApiResult<*>?>()
    val removeMultipleItemsResponse: LiveData<ApiResult<*>?>
        get() = _removeMultipleItemsResponse

    val _cartResponse = MutableLiveData<ApiResult<*>?>()
    val cartResponse: LiveData<ApiResult<*>?>
        get() = _cartResponse

    private val _cartActionResponse = MutableLiveData<ApiResult<*>?>()
    val cartActionResponse: LiveData<ApiResult<*>?>
        get() = _cartActionResponse

    fun fetchCartData(request: SessionRequest, viewLoadingIndicator: Boolean) {
        viewModelScope.launch {
            // With viewLoadingIndicator false, postLoading() is skipped, so observers keep the previous cart
            // result until the new response replaces it.
            if(viewLoadingIndicator) {
                _cartResponse.postLoading()
            }
            // Assigning value directly works here because viewModelScope runs on the main thread.
            _cartResponse.value = safeApiCall(request) {
                youShopWeDropRepository.cartDetails(request)
            }
        }
    }

    fun performCartAction(request: ItemScanRequest) {
        // Every call starts its own coroutine, so overlapping calls are not cancelled and
        // observers keep whichever response arrives last.
        viewModelScope.launch {
            _cartActionResponse.postLoading()
            _cartActionResponse.value = safeApiCall(request) {
                youShopWeDropRepository.cartAction(request)
            }
        }
    }

    fun removeItemsCart(request: BarcodeRequest) {
        viewModelScope.launch {
            _removeMultipleItemsResponse.postLoading()
            _removeMultipleItemsResponse.value = safeApiCall {
                youShopWeDropRepository.removeMultipleItemsFromCart(request)
            }
        }
    }
}
