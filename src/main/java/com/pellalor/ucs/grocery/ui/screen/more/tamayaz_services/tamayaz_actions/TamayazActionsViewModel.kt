/*
 * Runs two remote calls in viewModelScope, one that loads branches for a timestamp and one that
 * submits a card action request. Each call exposes its outcome through its own LiveData. Each
 * launch first calls ResultLoading.postLoading on its LiveData and then assigns the ApiResult
 * returned by safeApiCall. The two streams are independent, so a repeated call emits again on the
 * same LiveData.
 */
package com.pellalor.ucs.grocery.ui.screen.more.tamayaz_services.tamayaz_actions

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.pellalor.ucs.core.data.source.remote.networking.safeApiCall
import com.pellalor.ucs.grocery.data.model.request.more.TamayazCardServicesRequest
import com.pellalor.ucs.grocery.domain.usecase.more.GetMapBranchesUseCase
import com.pellalor.ucs.grocery.domain.usecase.more.SubmitTamayazCardActionUseCase
import com.pellalor.ucs.grocery.ui.base.BaseViewModel
import kotlinx.coroutines.launch
import com.pellalor.ucs.core.data.source.remote.networking.ApiResult

class TamayazActionsViewModel constructor(
        private val getMapBranchesUseCase: GetMapBranchesUseCase,
        private val submitTamayazCardActionUseCase: SubmitTamayazCardActionUseCase
) : BaseViewModel() {

    /**
     * These mutable holders stay private; the getters below return them as read-only LiveData, so
     * only this class sets values.
     */
    private val branchesResponse = MutableLiveData<ApiResult<*>>()
    private val submitActionResponse = MutableLiveData<ApiResult<*>>()

    fun getBranches(timestamp: Long) {
        viewModelScope.launch {
            com.moengage.trigger.evaluator.internal.ResultLoading.postLoading(null, 1, null, branchesResponse)
            // Setting value directly is allowed here because viewModelScope runs on the main
            // dispatcher.
            branchesResponse.value = safeApiCall { getMapBranchesUseCase(timestamp) }
        }
    }

    fun getBranchesResponse(): LiveData<ApiResult<*>> = branchesResponse

    fun getSubmitActionResponse(): LiveData<ApiResult<*>> = submitActionResponse

    fun submitTamayazCardAction(request: TamayazCardServicesRequest) {
        viewModelScope.launch {
            com.moengage.trigger.evaluator.internal.ResultLoading.postLoading(null, 1, null, submitActionResponse)
            // Unlike the branch call, the request is also passed to safeApiCall.
            submitActionResponse.value = safeApiCall(request) {
                submitTamayazCardActionUseCase(request)
            }
        }
    }
}
