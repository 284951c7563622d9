package com.pellalor.ucs.grocery.ui.screen.uc_assistant.presentation.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.assistant3.AssistantService
import app.home.model.ApiResponse
import com.moengage.trigger.evaluator.internal.postLoading
import com.pellalor.ucs.core.data.source.remote.networking.ApiResult
import com.pellalor.ucs.core.data.source.remote.networking.safeApiCall
import com.pellalor.ucs.core.di.modules.DataStoreManager
import com.pellalor.ucs.grocery.data.model.request.assistant.AssistantMessage
import com.pellalor.ucs.grocery.data.model.request.assistant.FeedbackRequest
import com.pellalor.ucs.grocery.data.model.request.assistant.MessageRequest
import com.pellalor.ucs.grocery.ui.base.BaseViewModel
import kotlinx.coroutines.launch

class AssistantViewModel(
    private val assistantUseCase: AssistantService,
    private val dataStoreManager: DataStoreManager,
) : BaseViewModel() {

    private val _assistantMessage = MutableLiveData<ApiResult<ApiResponse<*>>>()
    val assistantMessage: LiveData<ApiResult<ApiResponse<*>>> get() = _assistantMessage

    private val _feedBackRequest = MutableLiveData<ApiResult<ApiResponse<*>>>()
    val feedBackRequest: LiveData<ApiResult<ApiResponse<*>>> get() = _feedBackRequest

    val messageList = dataStoreManager.getMessageList()

    fun createFeedbackTicket(request: FeedbackRequest) {
        // A call is a no-op only while the previous one is still loading; once it has an answer
        // (a success or a failure), the next ticket goes through.
        if (_feedBackRequest.value is ApiResult.EmptyResult)
            return
        viewModelScope.launch {
            _feedBackRequest.postLoading()
            // The result replaces the loading state that observers saw while the call ran.
            _feedBackRequest.value = safeApiCall { assistantUseCase.createFeedBackTicket(request) }
        }
    }

    fun postQuery(messageRequest: MessageRequest) {
        // A query is ignored only while the previous one is still loading; once it has a reply,
        // the next message is sent.
        if (_assistantMessage.value is ApiResult.EmptyResult)
            return
        viewModelScope.launch {
            _assistantMessage.postLoading()
            _assistantMessage.value = safeApiCall { assistantUseCase.invoke(messageRequest) }
        }
    }

    fun saveMessages(messages: ArrayList<AssistantMessage>) {
        viewModelScope.launch {
            // A save still pending when the ViewModel is cleared is cancelled with viewModelScope.
            dataStoreManager.saveMessageList(messages)
        }
    }

}
