/*
 * Loads a category's recipes and exposes the outcome as read-only LiveData for the list fragment.
 * Each call launches a coroutine in viewModelScope, which is cancelled when the view model is
 * cleared.
 */
package com.pellalor.ucs.grocery.ui.screen.recipe.list

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.pellalor.ucs.core.data.source.remote.networking.ApiResult
import com.pellalor.ucs.core.data.source.remote.networking.safeApiCall
import com.pellalor.ucs.grocery.data.model.request.recipe.RecipesListRequest
import com.pellalor.ucs.grocery.ui.base.BaseViewModel
import kotlinx.coroutines.launch
import app.recipe.CategoryRecipesUseCase

class RecipesListViewModel(
    private val getCategoryRecipesUseCase: CategoryRecipesUseCase,
) : BaseViewModel() {

    private val _recipesListResponse = MutableLiveData<ApiResult<*>>()
    val recipesListResponse: LiveData<ApiResult<*>>
        get() = _recipesListResponse

    fun getCategoryRecipesList(recipesListRequest: RecipesListRequest) {
        viewModelScope.launch {
            // Runs before the request with the same live data, so anything it posts reaches
            // observers ahead of the result.
            com.moengage.trigger.evaluator.internal.ResultLoading.postLoading(null, 1, null, _recipesListResponse)
            val response = safeApiCall {
                getCategoryRecipesUseCase(recipesListRequest)
            }
            // Set with value rather than postValue, which works because viewModelScope runs on the
            // main thread.
            _recipesListResponse.value = response
        }
    }
}
