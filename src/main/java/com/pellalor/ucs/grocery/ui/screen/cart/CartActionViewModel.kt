/*
 * Sends cart add/remove and product favorite changes through the use cases, and reports cart
 * changes to the event tracker, Algolia and Smartlook. There are two ways to get results. The
 * adapter methods use callbacks. The performCartAction, updateFavorite and updateBulkFavorite
 * methods use LiveData. The LiveData methods first post an EmptyResult that carries the loader,
 * then run safeApiCall and post its outcome. After a cart call, trackCartActions reads the
 * response and fires add or remove events only when the call succeeded.
 */
package com.pellalor.ucs.grocery.ui.screen.cart

import android.content.Context
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.smartlook.android.core.api.Smartlook
import com.smartlook.android.core.api.model.Properties
import com.pellalor.ucs.core.data.source.remote.networking.ApiResult
import com.pellalor.ucs.core.data.source.remote.networking.safeApiCall
import com.pellalor.ucs.core.di.modules.PreferenceModule
import com.pellalor.ucs.core.util.ShowHideController
import com.pellalor.ucs.grocery.data.model.request.FavRequest
import com.pellalor.ucs.grocery.data.model.request.UpdateFavoriteRequest
import com.pellalor.ucs.grocery.data.model.request.cart.CartActionRequest
import com.pellalor.ucs.grocery.data.model.request.cart.CartItemsRemoveRequest
import com.pellalor.ucs.grocery.domain.model.cart.CartActionResponse
import com.pellalor.ucs.grocery.domain.model.home.WidgetInfo
import com.pellalor.ucs.grocery.domain.usecase.cart.CartActionUseCase
import com.pellalor.ucs.grocery.domain.usecase.product.UpdateProductFavoriteUseCase
import com.pellalor.ucs.grocery.ui.base.BaseViewModel
import com.pellalor.ucs.grocery.ui.util.algoliahelper.AlgoliaHelper
import app.analytics.EventTrackerHub
import app.home.model.ApiResponse
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.launch
import liveconfig.SingleLiveEvent

class CartActionViewModel(
    private val cartActionUseCase: CartActionUseCase,
    private val updateProductFavoriteUseCase: UpdateProductFavoriteUseCase,
    private val algolia: AlgoliaHelper,
    context: Context,
    private val preferenceModule: PreferenceModule,
    private val moEngageEventsManager: EventTrackerHub
) : BaseViewModel() {

    /**
     * Both performCartAction overloads write to this one stream, so an observer cannot tell which
     * overload produced a value.
     */
    private val cartActionResult = SingleLiveEvent<ApiResult<Any>>()
    /**
     * Shared by updateFavorite and updateBulkFavorite. Because it is a MutableLiveData, a new
     * observer receives the last posted result.
     */
    private val updateFavoriteResult = MutableLiveData<ApiResult<Any>>()

    val cartActionResponse: LiveData<ApiResult<Any>>
        get() = cartActionResult

    val updateFavoriteResponse: LiveData<ApiResult<Any>>
        get() = updateFavoriteResult

    // ============================
    //      MoEngage Event
    // ============================
    private fun trackCartActions(
        action: String?,
        product: WidgetInfo,
        result: ApiResult<Any>
    ) {
        // Only success results are tracked. Failed or empty results send no event.
        if (result is ApiResult.SuccessResult<Any>) {
            // A null item or null data skips tracking entirely.
            val responseData = (result.item as ApiResponse<*>?)?.data as CartActionResponse?
            if (responseData != null) {
                // The request's action must equal the lowercased toString of the enum constant.
                // Any other action, including null, matches no branch and tracks nothing.
                val addInCart = CartActionRequest.Type.ADD.toString().lowercase()
                val removeFromCart = CartActionRequest.Type.REMOVE.toString().lowercase()
                when (action) {
                    addInCart -> {
                        // Product id is the company prefix followed by the SKU
                        val productId = "${
                            if (preferenceModule.company == "UCS") "UC" else "UQ"
                        }${product.sku}"
                        val productName = product.name
                        // The list price is normalPrice when Tamayaz applies. Otherwise it is a
                        // positive stashPrice, and failing that normalPriceWithoutAED.
                        val price = when {
                            product.isTamayazAvailable -> {
                                product.normalPrice
                            }

                            // For example, with Tamayaz off and stashPrice "12.50", this branch
                            // reports 12.50 as the list price. The offer price then becomes
                            // normalPriceWithoutAED.
                            product.stashPrice.isNotEmpty() && product.stashPrice.toDouble() > 0 -> {
                                product.stashPrice
                            }

                            else -> {
                                product.normalPriceWithoutAED
                            }
                        }
                        // This mirrors the list-price branches, so each list price is paired with
                        // its matching sale price. With no Tamayaz and no positive stash price,
                        // the sale price is "0.00".
                        val offerPrice = when {
                            product.isTamayazAvailable -> {
                                product.tamayazPrice
                            }

                            product.stashPrice.isNotEmpty() && product.stashPrice.toDouble() > 0 -> {
                                product.normalPriceWithoutAED
                            }

                            else -> {
                                "0.00"
                            }
                        }
                        // The reported quantity is the product's minQty, not a quantity read from
                        // the request.
                        val quantity = product.minQty.toString()
                        moEngageEventsManager.trackCartItemAddedEvent(
                            skuId = productId,
                            productName = productName,
                            listPrice = price,
                            salePrice = offerPrice,
                            quantity = quantity,
                            discountType = product.offerPercentage!!
                        )
                    }

                    removeFromCart -> {
                        // This is true when the cart count in the response is below 1. For
                        // example, a cartCount of 0 after removing the last item gives removed =
                        // true.
                        val buyMoreWorth = responseData.cartCount < 1
                        val productId = "${
                            if (preferenceModule.company == "UCS") "UC" else "UQ"
                        }${product.sku}"
                        moEngageEventsManager.trackCarItemRemovedEvent(
                            removed = buyMoreWorth,
                            skuId = productId
                        )
                    }
                }
            }
        }
    }

    /**
     * Callback variant of performCartAction. It uses no loader or LiveData, and the caller's
     * callbacks run on the viewModelScope coroutine.
     */
    fun adapterPreformCartAction(
        product: WidgetInfo,
        cartActionRequest: CartActionRequest,
        onSuccess: () -> Unit,
        onError: (String?) -> Unit
    ) {
        viewModelScope.launch {

            try {
                val res = cartActionUseCase.invoke(cartActionRequest) as ApiResponse<*>
                // A code or result of 0 counts as failure even when the call does not throw. The
                // server message goes to onError and no tracking happens.
                if (res.code == 0 || res.result == 0) {
                    onError(res.message)
                    return@launch
                }

                onSuccess()
                // Tracking runs after onSuccess. The raw response is wrapped in a SuccessResult so
                // that trackCartActions can unwrap it the same way it does for the LiveData path.
                trackCartActions(cartActionRequest.action, product, ApiResult.SuccessResult(cartActionRequest, res))

            } catch (e: CancellationException) {
                // Rethrowing lets cancellation of viewModelScope stop the coroutine. Otherwise the
                // Throwable catch below would report cancellation to onError.
                throw e
            } catch (e: Throwable) {
                onError(e.message)
            }
        }
    }


    /**
     * Favorite counterpart of adapterPreformCartAction. It uses the same zero-code failure rule
     * and sends no tracking event.
     */
    fun adapterUpdateFavorite(
        updateFavoriteRequest: UpdateFavoriteRequest,
        onSuccess: () -> Unit,
        onError: (String?) -> Unit
    ) {
        viewModelScope.launch {
            try {
                val res = updateProductFavoriteUseCase.invoke(updateFavoriteRequest) as ApiResponse<*>


                if (res.code == 0 || res.result == 0) {
                    onError(res.message)
                    return@launch
                }
                onSuccess()
            } catch (e: CancellationException) {
                // Cancellation is rethrown for the same reason as in the cart variant.
                throw e
            } catch (e: Throwable) {
                onError(e.message)
            }

        }

    }


    fun addToCartEvent(productId: String) {
        viewModelScope.launch {
            try {
                // If the Algolia call throws, the Smartlook event below is skipped, because both
                // share one try block.
                algolia.addToCartGeneral(productId)
                val properties = Properties().putString("Product_Id", productId)
                Smartlook.instance.trackEvent("Add_To_Cart", properties)



            } catch (e: Exception) {
                // Analytics failures are only printed and never reach the caller.
                e.printStackTrace()
            }
        }
    }

    fun addToFavEvent(productId: String, pos: Int) {
        viewModelScope.launch {
            try {
                // pos is passed to Algolia along with the product id.
                algolia.favAlgoEvent(productId, pos)
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    fun performCartAction(
        product: WidgetInfo,
        cartActionRequest: CartActionRequest,
        loader: ShowHideController? = null
    ) {
        viewModelScope.launch {
            // Posting EmptyResult with the loader first lets observers react before the call
            // starts.
            cartActionResult.value = ApiResult.EmptyResult(loader)
            val result = safeApiCall(cartActionRequest, loader) {
                cartActionUseCase.invoke(cartActionRequest)
            }
            // Tracking runs before the result is posted, so events are sent even if no observer is
            // active.
            trackCartActions(cartActionRequest.action, product, result)

            cartActionResult.value = result
        }
    }

    fun updateBulkFavorite(favRequest: FavRequest, loader: ShowHideController?) {
        viewModelScope.launch {
            // Same EmptyResult-then-result sequence as updateFavorite, on the shared favorite
            // stream.
            updateFavoriteResult.value = ApiResult.EmptyResult(loader)
            val result = safeApiCall(favRequest, loader) {
                updateProductFavoriteUseCase.invokeBulk(favRequest)
            }

            updateFavoriteResult.value = result
        }
    }


    fun updateFavorite(
        updateFavoriteRequest: UpdateFavoriteRequest,
        loader: ShowHideController?
    ) {
        viewModelScope.launch {
            updateFavoriteResult.value = ApiResult.EmptyResult(loader)
            // safeApiCall gets the request and loader along with the call to wrap.
            val result = safeApiCall(updateFavoriteRequest, loader) {
                updateProductFavoriteUseCase.invoke(updateFavoriteRequest)
            }

            updateFavoriteResult.value = result
        }
    }


    /**
     * Multi-item removal overload. It sends one request for all products, then tracks each product
     * as a removal.
     */
    fun performCartAction(
        products: List<WidgetInfo>,
        cartActionRequest: CartItemsRemoveRequest,
        loader: ShowHideController? = null
    ) {
        viewModelScope.launch {
            cartActionResult.value = ApiResult.EmptyResult(loader)
            val result = safeApiCall(cartActionRequest, loader) { cartActionUseCase.invokeList(cartActionRequest) }
            for (item in products) {
                // Every item is tracked as a remove, whatever the request contains. All items
                // share one result, so they all get the same removed flag from the single
                // cartCount.
                val action = CartActionRequest.Type.REMOVE.toString().lowercase()
                trackCartActions(action, item, result)
            }
            cartActionResult.value = result
        }
    }
}
