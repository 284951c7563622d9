/*
 * Holds checkout screen state for coupons, tips, donations, shipping bags, order summary,
 * configuration and order placement. Each public method launches a coroutine in viewModelScope
 * that first hands its holder to ResultLoading.postLoading, then sets that same holder to what
 * safeApiCall returns for the matching use case call. Each holder is a private MutableLiveData
 * exposed through a LiveData getter, except configuration, whose public property is the mutable
 * holder itself. No method reads another's state, so the methods can be called in any order.
 * Values are typed Any?, so observers must check the runtime type.
 */
package com.pellalor.ucs.grocery.ui.screen.ordersummary

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope

import app.usecase.ConfigurationsUseCase

import usecase.AddCouponCodeUseCase
import usecase.AddDriverTipUseCase
import usecase.ApplyDonationUseCase
import usecase.OrderSummaryUseCase
import usecase.PayWithSavedCardUseCase
import usecase.PlaceOrderUseCase
import usecase.PlaceOrderWithPaymentUseCase
import usecase.ShippingBagsQuantityUseCase

import com.moengage.trigger.evaluator.internal.ResultLoading
import com.pellalor.ucs.core.data.source.remote.networking.safeApiCall
import com.pellalor.ucs.grocery.data.model.request.ConfigRequest
import com.pellalor.ucs.grocery.data.model.request.card.PlaceOrderWithSavedCardRequest
import com.pellalor.ucs.grocery.data.model.request.checkout.CouponCodeRequest
import com.pellalor.ucs.grocery.data.model.request.checkout.DonationRequest
import com.pellalor.ucs.grocery.data.model.request.checkout.PlaceOrderRequest
import com.pellalor.ucs.grocery.data.model.request.checkout.PlaceOrderWithPaymentRequest
import com.pellalor.ucs.grocery.data.model.request.checkout.toSavedCardRequest
import com.pellalor.ucs.grocery.data.model.request.checkout.order_summary.AddDriverTipRequest
import com.pellalor.ucs.grocery.data.model.request.checkout.order_summary.OrderSummaryRequest
import com.pellalor.ucs.grocery.data.model.request.checkout.order_summary.ShippingBagsQuantityRequest
import com.pellalor.ucs.grocery.ui.base.BaseViewModel

import kotlinx.coroutines.launch

/**
 * Takes one use case per backend operation; PlaceOrderUseCase serves both guest and customer
 * orders through its guest and customer methods.
 */
class OrderSummaryViewModel(
    private val getOrderSummaryUseCase: OrderSummaryUseCase,
    private val setShippingBagsQuantityUseCase: ShippingBagsQuantityUseCase,
    private val addDriverTipUseCase: AddDriverTipUseCase,
    private val placeOrderUseCase: PlaceOrderUseCase,
    private val placePaymentOrderUseCase: PlaceOrderWithPaymentUseCase,
    private val applyDonationUseCase: ApplyDonationUseCase,
    private val addCouponCodeUseCase: AddCouponCodeUseCase,
    private val payWithSavedCardUseCase: PayWithSavedCardUseCase,
    private val configUseCase: ConfigurationsUseCase
) : BaseViewModel() {
    private val orderSummaryResponse: MutableLiveData<Any?> = MutableLiveData()
    private val _bagsQuantityResponse: MutableLiveData<Any?> = MutableLiveData()
    private val _driverTipResponse: MutableLiveData<Any?> = MutableLiveData()
    private val _applyDonationResponse: MutableLiveData<Any?> = MutableLiveData()
    private val _couponCodeResponse: MutableLiveData<Any?> = MutableLiveData()
    private val _placeOrderResponse: MutableLiveData<Any?> = MutableLiveData()
    private val _placeGuestOrderResponse: MutableLiveData<Any?> = MutableLiveData()
    private val _placePaymentOrderResponse: MutableLiveData<Any?> = MutableLiveData()
    private val _orderWithSavedCardResponse: MutableLiveData<Any?> = MutableLiveData()
    private val _errorMessage: MutableLiveData<Any?> = MutableLiveData()
    private val mutableConfigResponse: MutableLiveData<Any?> = MutableLiveData()
    /**
     * Refers to the same object as mutableConfigResponse, so observers of configResponse see what
     * getConfig sets, and anything that holds this property can also write to it.
     */
    val configResponse: MutableLiveData<Any?> = mutableConfigResponse

    val orderSummary: LiveData<Any?> get() = orderSummaryResponse
    val bagsQuantityResponse: LiveData<Any?> get() = _bagsQuantityResponse
    val driverTipResponse: LiveData<Any?> get() = _driverTipResponse
    val applyDonationResponse: LiveData<Any?> get() = _applyDonationResponse
    val couponCodeResponse: LiveData<Any?> get() = _couponCodeResponse
    val placeOrderResponse: LiveData<Any?> get() = _placeOrderResponse
    val placeGuestOrderResponse: LiveData<Any?> get() = _placeGuestOrderResponse
    val placePaymentOrderResponse: LiveData<Any?> get() = _placePaymentOrderResponse
    val orderWithSavedCardResponse: LiveData<Any?> get() = _orderWithSavedCardResponse
    val errorMessage: LiveData<Any?> get() = _errorMessage

    fun addCouponCode(request: CouponCodeRequest) {
        viewModelScope.launch {
            // update the response before the request runs
            ResultLoading.postLoading(null, 1, null, _couponCodeResponse)
            // setValue must run on the main thread; viewModelScope dispatches on
            // Dispatchers.Main.immediate, and the coroutine resumes there after safeApiCall, so
            // the assignment runs on the main thread.
            _couponCodeResponse.setValue(safeApiCall(request) { addCouponCodeUseCase.invoke(request) })
        }
    }

    fun addDriverTips(request: AddDriverTipRequest) {
        viewModelScope.launch {
            ResultLoading.postLoading(null, 1, null, _driverTipResponse)
            _driverTipResponse.setValue(safeApiCall(request) { addDriverTipUseCase.invoke(request) })
        }
    }

    fun applyDonation(request: DonationRequest) {
        viewModelScope.launch {
            ResultLoading.postLoading(null, 1, null, _applyDonationResponse)
            _applyDonationResponse.setValue(safeApiCall(request) { applyDonationUseCase.invoke(request) })
        }
    }

    fun fetchOrderSummary(request: OrderSummaryRequest) {
        viewModelScope.launch {
            ResultLoading.postLoading(null, 1, null, orderSummaryResponse)
            orderSummaryResponse.setValue(safeApiCall(request) { getOrderSummaryUseCase.invoke(request) })
        }
    }

    /**
     * Calls getConfigurations rather than invoke; the result lands in mutableConfigResponse and so
     * is seen through configResponse.
     */
    fun getConfig(configRequest: ConfigRequest) {
        viewModelScope.launch {
            ResultLoading.postLoading(null, 1, null, mutableConfigResponse)
            mutableConfigResponse.setValue(safeApiCall(configRequest) { configUseCase.getConfigurations(configRequest) })
        }
    }

    /**
     * Guest and customer orders take the same PlaceOrderRequest but call different use case
     * methods and report through separate holders, so observers of placeOrderResponse never
     * receive guest results.
     */
    fun placeGuestOrder(request: PlaceOrderRequest) {
        viewModelScope.launch {
            ResultLoading.postLoading(null, 1, null, _placeGuestOrderResponse)
            _placeGuestOrderResponse.setValue(safeApiCall(request) { placeOrderUseCase.guest(request) })
        }
    }

    fun placeOrder(request: PlaceOrderRequest) {
        viewModelScope.launch {
            ResultLoading.postLoading(null, 1, null, _placeOrderResponse)
            _placeOrderResponse.setValue(safeApiCall(request) { placeOrderUseCase.customer(request) })
        }
    }

    fun placeOrderWithSavedCard(request: PlaceOrderRequest, publicHash: String?) {
        // When publicHash is null nothing is launched: neither the loading step nor a result
        // reaches orderWithSavedCardResponse, so an observer waiting on it gets no update.
        if (publicHash != null) {
            viewModelScope.launch {
                // The PlaceOrderWithSavedCardRequest built from request and publicHash, not the
                // original request, is what both safeApiCall and the use case receive.
                val requestItem: PlaceOrderWithSavedCardRequest = request.toSavedCardRequest(publicHash)
                ResultLoading.postLoading(null, 1, null, _orderWithSavedCardResponse)
                _orderWithSavedCardResponse.setValue(safeApiCall(requestItem) { payWithSavedCardUseCase.invoke(requestItem) })
            }
        }
    }

    /**
     * Differs from placeOrder in request type and use case; its result goes to its own holder,
     * placePaymentOrderResponse.
     */
    fun placePaymentOrder(request: PlaceOrderWithPaymentRequest) {
        viewModelScope.launch {
            ResultLoading.postLoading(null, 1, null, _placePaymentOrderResponse)
            _placePaymentOrderResponse.setValue(safeApiCall(request) { placePaymentOrderUseCase.invoke(request) })
        }
    }

    fun setBagsQuantity(request: ShippingBagsQuantityRequest) {
        viewModelScope.launch {
            ResultLoading.postLoading(null, 1, null, _bagsQuantityResponse)
            // Overlapping calls each set the loading step and then a result; the holder ends on
            // whichever request finishes last, which need not be the one started last.
            _bagsQuantityResponse.setValue(safeApiCall(request) { setShippingBagsQuantityUseCase.invoke(request) })
        }
    }
}
