package com.pellalor.ucs.shareholder.ui.shareholder

import androidx.lifecycle.LiveData
import androidx.lifecycle.viewModelScope
import com.pellalor.ucs.core.data.source.remote.networking.safeApiCall
import com.pellalor.ucs.grocery.ui.base.BaseViewModel
import kotlinx.coroutines.launch
import liveconfig.SingleLiveEvent
import app.home.model.ApiResponse
import app.request.GeneralRequest
import garvivel.GetHelpContentUseCase

class ShareholderViewModel(private val getHelpContentUseCase: GetHelpContentUseCase) : BaseViewModel() {

    private val helpContentLiveData = SingleLiveEvent<ApiResponse<*>>()
    val helpContent : LiveData<ApiResponse<*>> get() = helpContentLiveData

    fun getHelpContent (requestBody: GeneralRequest) {
        viewModelScope.launch {
            helpContentLiveData.postValue(ApiResponse.Loading<Nothing>())
            helpContentLiveData.value = safeApiCall(requestBody) {
                getHelpContentUseCase(requestBody)
            }
        }
    }

}
