/*
 * Runs the registration call and the branch-list call, and exposes each outcome as an ApiResult on
 * a SingleLiveEvent that the screen observes. Each call first emits ApiResult.EmptyResult and then
 * emits whatever safeApiCall returns.
 */
package com.pellalor.ucs.userauth.presentation.ui.fragment.register_detail

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.auth.usecase.RegisterUserUseCase
import app.model.request.ProfileRequest
import com.pellalor.ucs.core.data.source.remote.networking.ApiResult
import com.pellalor.ucs.core.data.source.remote.networking.safeApiCall
import com.pellalor.ucs.core.di.modules.PreferenceModule
import com.pellalor.ucs.grocery.ui.screen.more.profile.BranchesUseCase
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import liveconfig.SingleLiveEvent

class RegisterDetailViewModel(private val registerUseCase: RegisterUserUseCase,private val ssoBranchUseCase: BranchesUseCase) :
    ViewModel() {

    /**
     * The mutable event stays private and is exposed read-only, unlike ssoBranchesResponse below,
     * which callers can set.
     */
    private val _registerUserResponse = SingleLiveEvent<ApiResult<*>>()
    val registerUserResponse: LiveData<ApiResult<*>>
        get() = _registerUserResponse
    val ssoBranchesResponse = SingleLiveEvent<ApiResult<*>>()

    lateinit var preferenceModule: PreferenceModule


    fun getSSOBranches(){
        viewModelScope.launch {
            ssoBranchesResponse.value = ApiResult.EmptyResult()
            // The value can be set directly because viewModelScope launches on the main thread.
            ssoBranchesResponse.value = safeApiCall {
                ssoBranchUseCase.invoke()
            }
        }
    }
    fun registerUser(request: ProfileRequest) {
        // This coroutine runs on Dispatchers.IO, so results have to be delivered with postValue,
        // since setting value is only allowed on the main thread.
        viewModelScope.launch((Dispatchers.IO)) {
            _registerUserResponse.postValue(ApiResult.EmptyResult())
            _registerUserResponse.postValue(safeApiCall(request) {
                registerUseCase.registerUser(request)
            })
        }
    }
}
