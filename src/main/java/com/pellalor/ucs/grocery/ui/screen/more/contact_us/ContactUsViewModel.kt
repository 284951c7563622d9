/*
 * Loads the branch list and submits feedback through two injected use cases, and each request has
 * its own LiveData. Each call passes its LiveData to ResultLoading.postLoading and then sets it to
 * what safeApiCall returns. Because the streams are separate, a feedback result never replaces
 * branch data. viewModelScope runs on the main dispatcher, so `value` is assigned directly.
 */
package com.pellalor.ucs.grocery.ui.screen.more.contact_us

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.moengage.trigger.evaluator.internal.ResultLoading
import com.pellalor.ucs.core.data.source.remote.networking.safeApiCall
import com.pellalor.ucs.grocery.data.model.request.more.SubmitFeedbackRequest
import com.pellalor.ucs.grocery.domain.usecase.more.GetBranchesUseCase
import com.pellalor.ucs.grocery.domain.usecase.more.SubmitFeedbackUseCase
import com.pellalor.ucs.grocery.ui.base.BaseViewModel
import kotlinx.coroutines.launch

class ContactUsViewModel(
    private val getBranchesUseCase: GetBranchesUseCase,
    private val submitFeedbackUseCase: SubmitFeedbackUseCase
) : BaseViewModel() {

    private val _branchesListResponse = MutableLiveData<Any?>()
    val branchesListResponse: LiveData<Any?> get() = _branchesListResponse
    private val _feedbackResponse = MutableLiveData<Any?>()
    val feedbackResponse: LiveData<Any?> get() = _feedbackResponse

    /**
     * Each call launches a new request; if calls overlap, the last one to finish sets
     * branchesListResponse.
     */
    fun getBranchesList() {
        viewModelScope.launch {
            ResultLoading.postLoading(null, 1, null, _branchesListResponse)
            _branchesListResponse.value = safeApiCall {
                getBranchesUseCase()
            }
        }
    }

    /**
     * The request is passed unchanged to the use case, and repeated submits each send their own
     * request.
     */
    fun submitFeedback(request: SubmitFeedbackRequest) {
        viewModelScope.launch {
            ResultLoading.postLoading(null, 1, null, _feedbackResponse)
            _feedbackResponse.value = safeApiCall {
                submitFeedbackUseCase(request)
            }
        }
    }
}
