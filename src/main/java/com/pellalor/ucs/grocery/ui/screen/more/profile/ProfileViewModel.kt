/*
 * Holds profile screen state and runs four network calls in viewModelScope coroutines, each
 * posting its ApiResult to its own event field. Each call first hands its event to
 * ResultLoading.setLoading and then assigns the safeApiCall result. sendOtp and updateProfile
 * build their request from the current profile value, so profile must be set before either runs.
 */
package com.pellalor.ucs.grocery.ui.screen.more.profile

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.auth.usecase.UpdateProfileUseCase
import app.model.request.ProfileRequest
import com.moengage.trigger.evaluator.internal.ResultLoading
import com.pellalor.ucs.core.data.source.remote.networking.ApiResult
import com.pellalor.ucs.core.data.source.remote.networking.safeApiCall
import com.pellalor.ucs.grocery.domain.usecase.more.FetchProfileUseCase
import com.pellalor.ucs.grocery.domain.usecase.more.SendOtpUseCase
import com.pellalor.ucs.grocery.ui.base.BaseViewModel
import com.pellalor.ucs.userauth.domain.model.Profile
import kotlinx.coroutines.launch
import liveconfig.SingleLiveEvent

class ProfileViewModel(
    private val fetchProfileUseCase: FetchProfileUseCase,
    private val updateProfileUseCase: UpdateProfileUseCase,
    private val sendOtpUseCase: SendOtpUseCase,
    private val ssoBranchUseCase: BranchesUseCase,
): BaseViewModel() {

    val inEditMode  = MutableLiveData(false)
    /**
     * Shared by getProfile and updateProfile, so an observer cannot tell from this event alone
     * which call produced a result.
     */
    val profileResponse = SingleLiveEvent<ApiResult<*>?>()
    val ssoBranchesResponse = SingleLiveEvent<ApiResult<*>?>()
    /**
     * Starts null; while it stays null, sendOtp and updateProfile skip the request and post null.
     */
    val profile = MutableLiveData<Profile?>(null)
    val sendOtpResponse = SingleLiveEvent<ApiResult<*>?>()

    fun getProfile() {
        viewModelScope.launch {
            ResultLoading.setLoading(null, 1, null, profileResponse)
            profileResponse.value = safeApiCall { fetchProfileUseCase() }
        }
    }

    fun getSSOBranches() {
        viewModelScope.launch {
            ResultLoading.setLoading(null, 1, null, ssoBranchesResponse)
            ssoBranchesResponse.value = safeApiCall { ssoBranchUseCase() }
        }
    }

    /**Sends OTP to the new mobile number; posts null when no profile is loaded*/
    fun sendOtp(mobileNumber: String) {
        viewModelScope.launch {
            ResultLoading.setLoading(null, 1, null, sendOtpResponse)
            // The request gets the new number as both mobileNo and searchValue; this@run is that
            // same request.
            sendOtpResponse.value = profile.value?.toProfileRequest()?.run {
                this.mobileNo = mobileNumber
                this.searchValue = mobileNumber
                safeApiCall(this) { sendOtpUseCase(this@run) }
            }
        }
    }

    /**Update Profile with the given auth token; posts null when no profile is loaded*/
    fun updateProfile(authToken: String = "") {
        viewModelScope.launch {
            ResultLoading.setLoading(null, 1, null, profileResponse)
            profileResponse.value = profile.value?.toProfileRequest()?.let {
                // authToken is written inside the safeApiCall block, just before the use case
                // runs; with no argument, the empty default is set.
                safeApiCall (it){
                    it.authToken = authToken
                    updateProfileUseCase.invoke(it)
                }
            }
        }
    }
}
