package com.pellalor.ucs.grocery.ui.screen.more.suggestion_demand

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.moengage.trigger.evaluator.internal.ResultLoading
import com.pellalor.ucs.core.data.source.remote.networking.safeApiCall
import com.pellalor.ucs.grocery.data.model.request.more.SubmitDemandRequest
import com.pellalor.ucs.grocery.domain.usecase.more.GetBranchesUseCase
import com.pellalor.ucs.grocery.domain.usecase.more.SubmitDemandUseCase
import com.pellalor.ucs.grocery.ui.base.BaseViewModel
import kotlinx.coroutines.launch
import app.home.model.ApiResponse
import com.pellalor.ucs.core.data.source.remote.networking.ApiResult

/**
 * Interacts with the Suggestion/Demand use-cases and exposes API responses to the UI.
 * Each public method launches a coroutine in [viewModelScope] and delegates the actual
 * call to its use-case inside [safeApiCall]; results arrive as [ApiResponse]
 * and are emitted into the corresponding [LiveData].
 */
class SuggestionDemandViewModel constructor(
    private val getBranchesUseCase: GetBranchesUseCase,
    private val submitDemandUseCase: SubmitDemandUseCase
) : BaseViewModel() {

    /**
     * Both responses are star-projected, so any ApiResponse payload type can be posted without a
     * cast.
     */
    private val _branchesListResponse = MutableLiveData<ApiResult<ApiResponse<*>>?>()

    /** API response for the branches list. */
    val branchesListResponse: LiveData<ApiResult<ApiResponse<*>>?> get() = _branchesListResponse

    private val _demandResponse = MutableLiveData<ApiResult<ApiResponse<*>>?>()

    /** API response for submitting the demand. */
    val demandResponse: LiveData<ApiResult<ApiResponse<*>>?> get() = _demandResponse


    /**
     * Each call starts a new coroutine and earlier ones are not cancelled, so overlapping calls
     * finish in any order and the last to finish sets the value.
     */
    fun getBranchesList() {
        viewModelScope.launch {
            ResultLoading.postLoading(null, 1, null, _branchesListResponse)
            val result = safeApiCall { getBranchesUseCase() }
            // viewModelScope runs on the main dispatcher, so setting value directly here is
            // allowed.
            _branchesListResponse.value = result
        }
    }

    fun submitDemand(request: SubmitDemandRequest) {
        viewModelScope.launch {
            ResultLoading.postLoading(null, 1, null, _demandResponse)
            val result = safeApiCall { submitDemandUseCase(request) }
            _demandResponse.value = result
        }
    }
}
