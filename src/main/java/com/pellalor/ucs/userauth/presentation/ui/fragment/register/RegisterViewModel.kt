/*
 * Runs a registration request off the main thread and publishes its progress and result through
 * registerResponse.
 */
package com.pellalor.ucs.userauth.presentation.ui.fragment.register

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.auth.usecase.RegisterUseCase
import app.home.model.ApiResponse
import app.model.request.SearchRequest
import com.pellalor.ucs.core.data.source.remote.networking.ApiResult
import com.pellalor.ucs.core.data.source.remote.networking.safeApiCall
import com.pellalor.ucs.core.di.modules.PreferenceModule
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import liveconfig.SingleLiveEvent

class RegisterViewModel(private val registerUseCase: RegisterUseCase) :
    ViewModel() {

    /**
     * Must be assigned before register is called, since the request reads the device token from
     * it.
     */
    lateinit var preferenceModule: PreferenceModule

    private val _registerResponse = SingleLiveEvent<ApiResult<*>>()
    val registerResponse: LiveData<ApiResult<*>>
        get() = _registerResponse

    /**
     * Posts an EmptyResult first, then the result of safeApiCall for a SearchRequest built from
     * the inputs and the stored device token. postValue is used because the block runs on
     * Dispatchers.IO. A blank countryCode and a null shareHolderNumber are passed through
     * unchanged.
     */
    fun register(value: String, countryCode: String = "", shareHolderNumber: String? = null) {
        viewModelScope.launch(Dispatchers.IO) {
            _registerResponse.postValue(ApiResult.EmptyResult())

            val body = SearchRequest(
                value,
                countryCode,
                preferenceModule.getDeviceToken(),
                shareHolderNumber
            )
            val requestApi: suspend () -> ApiResponse<*> = {
                registerUseCase.register(body)
            }

            _registerResponse.postValue(safeApiCall(body, call = requestApi))
        }
    }

}
