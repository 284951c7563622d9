/*
 * Keeps the categories request result in LiveData that the fragment observes. getCategoriesData
 * fetches it, and a stored success is reused rather than fetched again.
 */
package com.pellalor.ucs.grocery.ui.screen.categories

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.moengage.trigger.evaluator.internal.ResultLoading
import com.pellalor.ucs.core.data.source.remote.networking.ApiResult
import com.pellalor.ucs.core.data.source.remote.networking.safeApiCall
import com.pellalor.ucs.grocery.domain.usecase.home.CategoriesUseCase
import com.pellalor.ucs.grocery.ui.base.BaseViewModel
import kotlinx.coroutines.launch

class CategoriesViewModel(
    private val getHomeCategoriesUseCase: CategoriesUseCase
) : BaseViewModel() {

    private val homeCategoriesLiveData: MutableLiveData<ApiResult<*>> = MutableLiveData<ApiResult<*>>()
    val homeCategoriesResponse: LiveData<ApiResult<*>>
        get() = homeCategoriesLiveData

    fun getCategoriesData() {
        // Any value other than a success, including null, lets a new request start.
        if (homeCategoriesLiveData.value is ApiResult.SuccessResult<*>) return
        viewModelScope.launch {
            // The same LiveData is passed to ResultLoading.postLoading before the use case call
            // runs.
            ResultLoading.postLoading(null, 1, null, homeCategoriesLiveData)
            homeCategoriesLiveData.value = safeApiCall { getHomeCategoriesUseCase() }
        }
    }

}
