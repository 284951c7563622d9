/*
 * Loads product details and suggested products through their use cases in viewModelScope, and
 * exposes each result as LiveData typed Any. Each load first sets an ApiResult.EmptyResult holding
 * the loader, then replaces it with whatever safeApiCall returns. Observers therefore get two
 * values per call, in that order.
 */
package com.pellalor.ucs.grocery.ui.screen.product_details

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.pellalor.ucs.core.data.source.remote.networking.ApiResult
import com.pellalor.ucs.core.data.source.remote.networking.safeApiCall
import com.pellalor.ucs.core.util.ShowHideController
import com.pellalor.ucs.grocery.data.model.request.product.ProductDetailsRequest
import com.pellalor.ucs.grocery.domain.usecase.product.GetProductDetailsUseCase
import com.pellalor.ucs.grocery.domain.usecase.product.SuggestedProductsUseCase
import com.pellalor.ucs.grocery.ui.base.BaseViewModel
import api.request.ProductLookupRequest
import kotlinx.coroutines.launch

class ProductDetailsViewModel(
    private val getProductDetailsUseCase: GetProductDetailsUseCase,
    private val getSuggestedProductsUseCase: SuggestedProductsUseCase,
) : BaseViewModel() {

    /**
     * Typed Any so it can hold both the EmptyResult and the safeApiCall result; observers must
     * check the type.
     */
    private val productDetailsLiveData = MutableLiveData<Any>()
    val productDetails: LiveData<Any>
        get() = productDetailsLiveData

    private val suggestedProductsLiveData = MutableLiveData<Any>()
    val suggestedProducts: LiveData<Any>
        get() = suggestedProductsLiveData

    fun getProductDetails(request: ProductDetailsRequest, loader: ShowHideController? = null) {
        viewModelScope.launch {
            // Setting value needs the main thread, which viewModelScope's default dispatcher
            // provides.
            productDetailsLiveData.value = ApiResult.EmptyResult(loader)
            productDetailsLiveData.value =  safeApiCall(request, loader) {
                getProductDetailsUseCase.invoke(request)
            }
        }
    }

    /**
     * Unlike getProductDetails, the loader here is required.
     */
    fun getSuggestedProducts(request: ProductLookupRequest, loader: ShowHideController) {
        viewModelScope.launch {
            suggestedProductsLiveData.value = ApiResult.EmptyResult(loader)
            suggestedProductsLiveData.value =  safeApiCall(request, loader) {
                getSuggestedProductsUseCase.invoke(request)
            }
        }
    }

}
