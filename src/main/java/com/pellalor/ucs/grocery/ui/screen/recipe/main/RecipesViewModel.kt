/*
 * Loads recipes through the use case inside viewModelScope and exposes each stage of the request
 * as LiveData: first a loading value, then the result wrapped by safeApiCall.
 */
package com.pellalor.ucs.grocery.ui.screen.recipe.main

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.recipe.RecipesDataUseCase
import com.moengage.trigger.evaluator.internal.ResultLoading
import com.pellalor.ucs.core.data.source.remote.networking.ApiResult
import com.pellalor.ucs.core.data.source.remote.networking.safeApiCall
import com.pellalor.ucs.grocery.ui.base.BaseViewModel
import kotlinx.coroutines.launch

class RecipesViewModel(
    private val getRecipesUseCase: RecipesDataUseCase
) : BaseViewModel() {

    /**
     * Only this class writes the value; observers get the read-only view below.
     */
    private val _recipesResult = MutableLiveData<ApiResult<*>>()
    val recipesResponse: LiveData<ApiResult<*>> get() = _recipesResult

    fun getRecipes() {
        viewModelScope.launch {
            ResultLoading.postLoading(null, 1, null, _recipesResult)
            // setValue must run on the main thread, and this holds because viewModelScope launches
            // on the main dispatcher.
            _recipesResult.setValue(safeApiCall {
                getRecipesUseCase()
            })
        }
    }
}
