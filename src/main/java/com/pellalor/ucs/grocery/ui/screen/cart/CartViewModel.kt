/*
 * Runs the cart screen's server calls and publishes their results for the screen to observe. Each
 * public action launches a coroutine in viewModelScope, hands its result holder to
 * MainThreadLoading, runs the matching use case through safeApiCall, and stores the returned
 * ApiResult in that same holder. Screens observe the read-only getters at the bottom, not the
 * private fields. The only state is the set of holders, and no action depends on another having
 * run first.
 */
package com.pellalor.ucs.grocery.ui.screen.cart

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.pellalor.ucs.core.data.source.remote.networking.ApiResult
import com.moengage.trigger.evaluator.internal.MainThreadLoading
import com.pellalor.ucs.core.data.source.remote.networking.safeApiCall
import com.pellalor.ucs.grocery.data.model.request.CollectBranchesListRequest
import com.pellalor.ucs.grocery.data.model.request.cart.AmendOrderRequest
import com.pellalor.ucs.grocery.data.model.request.cart.CartActionRequest
import com.pellalor.ucs.grocery.data.model.request.cart.CartRequest
import com.pellalor.ucs.grocery.data.model.request.cart.ChumOrderItemsRequest
import com.pellalor.ucs.grocery.data.model.request.cart.CreateAmendOrderRequest
import com.pellalor.ucs.grocery.data.model.request.more.AddressListRequest
import com.pellalor.ucs.grocery.data.model.request.more.DefaultAddressRequest
import com.pellalor.ucs.grocery.data.model.request.more.UpdateDeliveryTypeRequest
import com.pellalor.ucs.grocery.data.model.request.order.OutOfStockItemRequest
import com.pellalor.ucs.grocery.data.model.request.product.PromotionProductRequest
import com.pellalor.ucs.grocery.domain.usecase.cart.AmendOrderUseCase
import com.pellalor.ucs.grocery.domain.usecase.cart.CartActionUseCase
import com.pellalor.ucs.grocery.domain.usecase.cart.CartActionsUseCase
import com.pellalor.ucs.grocery.domain.usecase.cart.CartUseCase
import com.pellalor.ucs.grocery.domain.usecase.product.GetCartSuggestedProductsUseCase
import com.pellalor.ucs.grocery.domain.usecase.product.GetPromotionProductsUseCase
import com.pellalor.ucs.grocery.ui.base.BaseViewModel
import app.address.usecase.GetAddressListUseCase
import app.address.usecase.GetCollectBranchesUseCase
import app.address.usecase.SetDefaultAddressUseCase
import app.address.usecase.UpdateDeliveryTypeUseCase
import liveconfig.SingleLiveEvent
import api.request.ProductLookupRequest
import kotlinx.coroutines.launch

class CartViewModel(
    private val cartActionUseCase: CartActionUseCase,
    private val amendOrderUseCase: AmendOrderUseCase,
    private val cartUseCase: CartUseCase,
    private val getAddressListUseCase: GetAddressListUseCase,
    private val getCollectBranchesListUseCase: GetCollectBranchesUseCase,
    private val defaultAddressUseCase: SetDefaultAddressUseCase,
    private val updateDeliveryTypeUseCase: UpdateDeliveryTypeUseCase,
    private val getPromotionProductsUseCase: GetPromotionProductsUseCase,
    private val getCartSuggestedProductsUseCase: GetCartSuggestedProductsUseCase,
    private val outOfStockUseCase: CartActionsUseCase
) : BaseViewModel() {

    /**
     * The cart, cart-action, promotion and suggestion holders are plain MutableLiveData. A newly
     * attached observer therefore receives the last stored value again. These four are always
     * paired with MainThreadLoading.setLoading.
     */
    private val cartActionResult = MutableLiveData<ApiResult<*>>()
    private val cartResult = MutableLiveData<ApiResult<*>>()
    /**
     * Address, branch, default-address, delivery-type, amend-order and out-of-stock results use
     * SingleLiveEvent holders. Each of them is paired with MainThreadLoading.setLoadingEvent
     * rather than setLoading, so keep that pairing if a holder changes type.
     */
    private val addressListResult = SingleLiveEvent<ApiResult<*>>()
    private val collectBranchesListResult = SingleLiveEvent<ApiResult<*>>()
    private val updateDefaultAddressResult = SingleLiveEvent<ApiResult<*>>()
    private val updateDeliveryTypeResult = SingleLiveEvent<ApiResult<*>>()
    private val promotionProductsResult = MutableLiveData<ApiResult<*>>()
    private val suggestedProductsResult = MutableLiveData<ApiResult<*>>()
    private val amendOrderResult = SingleLiveEvent<ApiResult<*>>()
    private val outOfStockResult = SingleLiveEvent<ApiResult<*>>()

    /**
     * viewModelScope runs on the main dispatcher, so the setValue calls below are made on the main
     * thread, as LiveData requires. If the ViewModel is cleared, the coroutine is cancelled and no
     * result is stored.
     */
    fun getCartDetail() {
        viewModelScope.launch {
            // The holder is passed to MainThreadLoading before the request. Anything it places
            // there is then overwritten by setValue once safeApiCall returns.
            MainThreadLoading.setLoading(null, 1, null, cartResult)
            cartResult.setValue(safeApiCall(
                CartRequest()
            ) {
                cartUseCase.invoke()
            })
        }
    }

    /**
     * Shares cartResult with the no-argument overload, so a single observer sees results from
     * both.
     */
    fun getCartDetail(request: ChumOrderItemsRequest) {
        viewModelScope.launch {
            MainThreadLoading.setLoading(null, 1, null, cartResult)
            // safeApiCall receives a fresh CartRequest, not the ChumOrderItemsRequest. The chum
            // request reaches only invokeChum.
            cartResult.setValue(
                safeApiCall(
                CartRequest()
            ) {
                cartUseCase.invokeChum(request)
            })
        }
    }

    /**
     * Calling this twice launches two independent coroutines. The holder ends with whichever
     * result finishes last.
     */
    fun getAddressList() {
        viewModelScope.launch {
            MainThreadLoading.setLoadingEvent(null, 1, null, addressListResult)
            addressListResult.setValue(safeApiCall(AddressListRequest()) {
                getAddressListUseCase.invoke()
            })
        }
    }

    /**
     * The same request object goes both to safeApiCall and to the use case.
     */
    fun setDefaultAddress(request: DefaultAddressRequest) {
        viewModelScope.launch {
            MainThreadLoading.setLoadingEvent(null, 1, null, updateDefaultAddressResult)
            updateDefaultAddressResult.setValue(safeApiCall(request) {
                defaultAddressUseCase.invoke(request)
            })
        }
    }

    fun updateDeliveryType(request: UpdateDeliveryTypeRequest) {
        viewModelScope.launch {
            MainThreadLoading.setLoadingEvent(null, 1, null, updateDeliveryTypeResult)
            updateDeliveryTypeResult.setValue(safeApiCall(request) {
                updateDeliveryTypeUseCase.invoke(request)
            })
        }
    }

    /**
     * Has no parameters, so a new CollectBranchesListRequest is built for safeApiCall on each
     * call.
     */
    fun getCollectBranchesList() {
        viewModelScope.launch {
            MainThreadLoading.setLoadingEvent(null, 1, null, collectBranchesListResult)
            collectBranchesListResult.setValue(safeApiCall(CollectBranchesListRequest()) {
                getCollectBranchesListUseCase.invoke()
            })
        }
    }

    /**
     * Each add, remove or update on the cart publishes to cartActionResult. The cart detail itself
     * is refreshed only through a separate getCartDetail call.
     */
    fun performCartAction(cartActionRequest: CartActionRequest) {
        viewModelScope.launch {
            MainThreadLoading.setLoading(null, 1, null, cartActionResult)
            cartActionResult.setValue(safeApiCall(cartActionRequest) {
                cartActionUseCase.invoke(cartActionRequest)
            })
        }
    }

    fun getPromotionProducts(request: PromotionProductRequest) {
        viewModelScope.launch {
            MainThreadLoading.setLoading(null, 1, null, promotionProductsResult)
            promotionProductsResult.setValue(
                safeApiCall(request) {
                    getPromotionProductsUseCase.invoke(request)
                })
        }
    }

    /**
     * This overload starts the fetch. The no-argument getSuggestedProducts further down only
     * returns the holder.
     */
    fun getSuggestedProducts(request: ProductLookupRequest) {
        viewModelScope.launch {
            MainThreadLoading.setLoading(null, 1, null, suggestedProductsResult)
            suggestedProductsResult.setValue(
                safeApiCall(request) {
                    getCartSuggestedProductsUseCase.invoke(request)
                })
        }
    }

    /**
     * Neither MainThreadLoading nor safeApiCall is used here, and nothing is stored in a holder.
     * Any value returned by invokeLocal is dropped, and any exception it throws is not wrapped by
     * safeApiCall.
     */
    fun setBadgeNumberLocal() {
        viewModelScope.launch {
            cartUseCase.invokeLocal()
        }
    }

    /**
     * getAmendOrder and createAmendOrder both write to amendOrderResult. An observer can tell them
     * apart only from the ApiResult content.
     */
    fun getAmendOrder(request: AmendOrderRequest) {
        viewModelScope.launch {
            MainThreadLoading.setLoadingEvent(null, 1, null, amendOrderResult)
            amendOrderResult.setValue(safeApiCall(request) {
                amendOrderUseCase.invoke(request)
            })
        }
    }


    /**
     * Uses the same use case as getAmendOrder, but goes through its invokeCreateAmendOrder entry
     * instead of invoke.
     */
    fun createAmendOrder(request: CreateAmendOrderRequest) {
        viewModelScope.launch {
            MainThreadLoading.setLoadingEvent(null, 1, null, amendOrderResult)
            amendOrderResult.setValue(safeApiCall(request) {
                amendOrderUseCase.invokeCreateAmendOrder(request)
            })
        }
    }

    /**
     * The use case field for this call is typed CartActionsUseCase. Its result goes to a separate
     * SingleLiveEvent holder, not to cartActionResult.
     */
    fun outOfStockRequest(request: OutOfStockItemRequest) {
        viewModelScope.launch {
            MainThreadLoading.setLoadingEvent(null, 1, null, outOfStockResult)
            outOfStockResult.setValue(
                safeApiCall(request) {
                    outOfStockUseCase.invoke(request)
                })
        }
    }

    /**
     * Each getter returns its private holder typed as LiveData, so callers can observe it but
     * cannot set values.
     */
    fun getAddressListResponse(): LiveData<ApiResult<*>> {
        return addressListResult
    }

    fun getCartResponse(): LiveData<ApiResult<*>> {
        return cartResult
    }

    fun getCartActionResponse(): LiveData<ApiResult<*>> {
        return cartActionResult
    }

    fun getCollectBranchesListResponse(): LiveData<ApiResult<*>> {
        return collectBranchesListResult
    }

    fun getUpdateDefaultAddressResponse(): LiveData<ApiResult<*>> {
        return updateDefaultAddressResult
    }

    fun getUpdateDeliveryTypeResponse(): LiveData<ApiResult<*>> {
        return updateDeliveryTypeResult
    }

    fun getPromotionsProducts(): LiveData<ApiResult<*>> {
        return promotionProductsResult
    }

    /**
     * Has the same name as the fetching overload above, but takes no argument and starts no
     * request.
     */
    fun getSuggestedProducts(): LiveData<ApiResult<*>> {
        return suggestedProductsResult
    }

    fun getAmendOrderResponse(): LiveData<ApiResult<*>> {
        return amendOrderResult
    }

    fun getOutOfStockLiveData(): LiveData<ApiResult<*>> {
        return outOfStockResult
    }
}
