/*
 * Fetches recipe details and adds a recipe's products to the cart through two use cases, reporting
 * each as an ApiResult stream. Every request launches a coroutine that first marks its stream as
 * loading, then stores the result wrapped by safeApiCall. Observers see only read-only LiveData
 * views.
 */
package com.pellalor.ucs.grocery.ui.screen.recipe.details

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.recipe.AddAllRecipeProductsUseCase
import app.recipe.RecipeDetailUseCase
import com.moengage.trigger.evaluator.internal.ResultLoading
import com.pellalor.ucs.core.data.source.remote.networking.ApiResult
import com.pellalor.ucs.core.data.source.remote.networking.safeApiCall
import com.pellalor.ucs.grocery.data.model.request.recipe.RecipeAddAllProductsRequest
import com.pellalor.ucs.grocery.data.model.request.recipe.RecipeDetailRequest
import com.pellalor.ucs.grocery.ui.base.BaseViewModel
import kotlinx.coroutines.launch
import liveconfig.SingleLiveEvent

class RecipeDetailsViewModel(
    private val getRecipeDetailsUseCase: RecipeDetailUseCase,
    private val addAllRecipeProductToCartUseCase: AddAllRecipeProductsUseCase
) : BaseViewModel() {

    private val _recipeDetailsResponse = MutableLiveData<ApiResult<*>>()
    val recipeDetailsResponse: LiveData<ApiResult<*>>
        get() = _recipeDetailsResponse

    private val _addAllProductsResponse = SingleLiveEvent<ApiResult<*>>()
    val addAllProductsResponse: LiveData<ApiResult<*>>
        get() = _addAllProductsResponse

    fun getRecipeDetails(recipeDetailRequest: RecipeDetailRequest) {
        // Assigning value needs the main thread, which viewModelScope's main dispatcher provides.
        viewModelScope.launch {
            // The loading state is set before the call, so observers can react while safeApiCall
            // suspends.
            ResultLoading.postLoading(null, 1, null, _recipeDetailsResponse)
            // Using safeApiCall for the suspending function
            _recipeDetailsResponse.value =
                safeApiCall(recipeDetailRequest) { getRecipeDetailsUseCase.invoke(recipeDetailRequest) }
        }
    }

    /**
     * The action handler calls this for id 0. Each call starts a separate coroutine, so repeated
     * calls may overlap.
     */
    fun addAllProductsToCart(request: RecipeAddAllProductsRequest){
        viewModelScope.launch {
            ResultLoading.setLoading(null, 1, null, _addAllProductsResponse)
            _addAllProductsResponse.value = safeApiCall(request) { addAllRecipeProductToCartUseCase.invoke(request) }
        }
    }

}
