/*
 * Runs this screen's order-summary network requests. Each public function launches a coroutine in
 * viewModelScope, wraps one repository or use-case call in safeApiCall, and writes the ApiResult
 * to that action's own MutableLiveData. The screen starts work by calling the functions and reads
 * outcomes only through the read-only LiveData properties. Actions share no state, so they can be
 * called in any order, and any request still running is cancelled with viewModelScope when the
 * ViewModel is cleared.
 */
package com.pellalor.ucs.zenvavel.ui.order_summary

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.checkout.DeliveryOrderRequest
import app.checkout.ShippingPaymentInfoRequest
import app.checkout.PaymentOrderRequest
import cart.model.ItemScanRequest
import com.moengage.trigger.evaluator.internal.ResultLoading
import com.pellalor.ucs.core.data.source.remote.networking.safeApiCall
import com.pellalor.ucs.grocery.data.model.request.checkout.PlaceOrderWithPaymentRequest
import kotlinx.coroutines.launch
import app.cart2.YouShopWeDropRepository
import com.pellalor.ucs.core.data.source.remote.networking.ApiResult
import usecase.PlaceOrderWithPaymentUseCase

/**
 * Holds one LiveData per request so each screen action is observed separately. Observers get
 * ApiResult<*> and must check its concrete type themselves.
 */
class ZenvaVelOrderSummaryViewModel(
    private val youShopWeDropRepository: YouShopWeDropRepository,
    private val placeOrderWithPaymentUseCase: PlaceOrderWithPaymentUseCase,
) : ViewModel() {

    /**
     * Each private MutableLiveData backs exactly one public LiveData below, so only this class can
     * write results.
     */
    private val _shippingInfoResponse: MutableLiveData<ApiResult<*>> =
        MutableLiveData()
    private val _payWithSavedCardResponse: MutableLiveData<ApiResult<*>> =
        MutableLiveData()
    private val _placePaymentOrderResponse: MutableLiveData<ApiResult<*>> =
        MutableLiveData()
    private val _shippingBagsResponse: MutableLiveData<ApiResult<*>> =
        MutableLiveData()
    private val _placeOrderCustomerResponse: MutableLiveData<ApiResult<*>> =
        MutableLiveData()
    private val _placeOrderGuestResponse: MutableLiveData<ApiResult<*>> =
        MutableLiveData()

    /**
     * The getter returns the backing object typed as LiveData, so observers see every value set on
     * it, including any loading value.
     */
    val shippingInfoResponse: LiveData<ApiResult<*>>
        get() = _shippingInfoResponse

    val placePaymentOrderResponse: LiveData<ApiResult<*>>
        get() = _placePaymentOrderResponse

    val payWithSavedCardResponse: LiveData<ApiResult<*>>
        get() = _payWithSavedCardResponse

    /**
     * Shares its name with the placeOrderCustomer function; Kotlin keeps them apart, the property
     * for observing and the function for starting the request.
     */
    val placeOrderCustomer: LiveData<ApiResult<*>>
        get() = _placeOrderCustomerResponse

    val placeOrderGuest: LiveData<ApiResult<*>>
        get() = _placeOrderGuestResponse

    val shippingBagsResponse: LiveData<ApiResult<*>>
        get() = _shippingBagsResponse

    fun getShippingInfo(request: ShippingPaymentInfoRequest) {
        // Unlike the other calls, this one makes no ResultLoading.postLoading call first. Observers get only the final
        // result.
        viewModelScope.launch {
            // Assigning value rather than calling postValue works because viewModelScope resumes
            // on the main dispatcher. If the function is called twice, both coroutines run and
            // whichever finishes last leaves its result.
            _shippingInfoResponse.value = safeApiCall {
                youShopWeDropRepository.getShippingInfo(request)
            }
        }
    }

    fun payWithSavedCard(request: PaymentOrderRequest) {
        viewModelScope.launch {
            // ResultLoading.postLoading runs on the same LiveData before the request starts. The assignment below then
            // replaces the value once the call finishes.
            ResultLoading.postLoading(null, 1, null, _payWithSavedCardResponse)
            _payWithSavedCardResponse.value = safeApiCall {
                youShopWeDropRepository.payWithSavedCard(request)
            }
        }
    }

    fun placeOrderCustomer(request: DeliveryOrderRequest) {
        viewModelScope.launch {
            ResultLoading.postLoading(null, 1, null, _placeOrderCustomerResponse)
            _placeOrderCustomerResponse.value = safeApiCall {
                youShopWeDropRepository.placeOrderCustomer(request)
            }
        }
    }

    fun placeOrderGuest(request: DeliveryOrderRequest) {
        viewModelScope.launch {
            ResultLoading.postLoading(null, 1, null, _placeOrderGuestResponse)
            _placeOrderGuestResponse.value = safeApiCall {
                youShopWeDropRepository.placeOrderGuest(request)
            }
        }
    }

    /**
     * This is the only action that goes through placeOrderWithPaymentUseCase instead of
     * youShopWeDropRepository. Its result is observed as placePaymentOrderResponse.
     */
    fun placeOrderWithPayment(request: PlaceOrderWithPaymentRequest) {
        viewModelScope.launch {
            ResultLoading.postLoading(null, 1, null, _placePaymentOrderResponse)
            _placePaymentOrderResponse.value = safeApiCall {
                placeOrderWithPaymentUseCase.invoke(request)
            }
        }
    }

    /**
     * Sends the ItemScanRequest to getYouShopWeDropShippingBagsQuantity and publishes the outcome
     * through shippingBagsResponse.
     */
    fun updateShippingBags(request: ItemScanRequest) {
        viewModelScope.launch {
            ResultLoading.postLoading(null, 1, null, _shippingBagsResponse)
            _shippingBagsResponse.value = safeApiCall {
                youShopWeDropRepository.getYouShopWeDropShippingBagsQuantity(request)
            }
        }
    }

}
