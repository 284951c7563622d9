/*
 * Wraps four remote actions for this screen: fetching screen data, logging out, deleting the
 * account and checking the user PIN. Each public method starts a coroutine in viewModelScope and
 * marks its own LiveData holder as loading through ResultLoading. It then stores whatever
 * safeApiCall returns in that same holder. The holders are typed Any?, so observers must check
 * which result type arrives. No holder is shared between actions, and the methods may be called in
 * any order.
 */
package com.pellalor.ucs.grocery.ui.screen.more

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.moengage.trigger.evaluator.internal.ResultLoading
import com.pellalor.ucs.core.data.source.remote.networking.safeApiCall
import com.pellalor.ucs.grocery.domain.model.userpin.CheckUserPinRequest
import com.pellalor.ucs.grocery.domain.usecase.home.LogoutUseCase
import com.pellalor.ucs.grocery.domain.usecase.home.MoreDataUseCase
import com.pellalor.ucs.grocery.domain.usecase.more.DeleteAccountUseCase
import com.pellalor.ucs.grocery.ui.base.BaseViewModel
import liveconfig.SingleLiveEvent
import kotlinx.coroutines.launch
import app.model.request.DeleteAccountRequest
import app.dorrolia.usecase.CheckUserPinUseCase

/**
 * Each injected use case backs exactly one public method and one result holder.
 */
class MoreViewModel(
    private val getMoreDataUseCase: MoreDataUseCase,
    private val logoutUseCase: LogoutUseCase,
    private val deleteAccountUseCase: DeleteAccountUseCase,
    private val checkUserPinUseCase: CheckUserPinUseCase,
) : BaseViewModel() {

    /**
     * Each private mutable holder is exposed only as read-only LiveData, so the view can observe
     * results but not write them.
     */
    private val _moreDataResponse = MutableLiveData<Any?>()
    val moreDataResponse: LiveData<Any?> get() = _moreDataResponse
    private val _logoutResponse = MutableLiveData<Any?>()
    val logoutResponse: LiveData<Any?> get() = _logoutResponse
    private val _deleteAccountResponse = MutableLiveData<Any?>()
    val deleteAccountResponse: LiveData<Any?> get() = _deleteAccountResponse
    private val _userPinResponse = SingleLiveEvent<Any?>()
    val userPinResponse: LiveData<Any?> get() = _userPinResponse

    fun checkUserPin(request: CheckUserPinRequest) {

        viewModelScope.launch {

            viewModelScope.launch {

                // Updates the response holder before the call
                ResultLoading.setLoading(null, 1, null, _userPinResponse)
                // viewModelScope runs on the main thread, so the value can be assigned directly
                // once the suspending call returns. If two checks overlap, the one that finishes
                // last sets the final value.
                _userPinResponse.value = safeApiCall(
                    request,
                    call = { checkUserPinUseCase() }
                )
            }
        }
    }

    /**
     * The reason goes into DeleteAccountRequest as given; an empty string is sent unchanged.
     */
    fun deleteAccount(reason: String) {
        viewModelScope.launch {
            // Updates the response holder before the call
            ResultLoading.postLoading(null, 1, null, _deleteAccountResponse)
            _deleteAccountResponse.value = safeApiCall(
                call = {
                    deleteAccountUseCase.invoke(DeleteAccountRequest(reason))
                }
            )
        }
    }

    fun getMoreData() {
        viewModelScope.launch {
            // Updates the response holder before the call
            ResultLoading.postLoading(null, 1, null, _moreDataResponse)
            // Each call to getMoreData fetches again. The holder ends with the result of whichever
            // call completes last.
            _moreDataResponse.value = safeApiCall(
                call = {
                    getMoreDataUseCase.invoke()
                }
            )
        }
    }


    fun logout() {
        viewModelScope.launch {
            // Updates the response holder before the call
            ResultLoading.postLoading(null, 1, null, _logoutResponse)
            _logoutResponse.value = safeApiCall(
                call = {
                    logoutUseCase.invoke()
                }
            )
        }
    }
}
