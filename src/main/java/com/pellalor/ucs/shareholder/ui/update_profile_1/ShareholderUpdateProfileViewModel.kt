package com.pellalor.ucs.shareholder.ui.update_profile_1

import androidx.lifecycle.LiveData
import androidx.lifecycle.viewModelScope
import app.home.model.ApiResponse
import app.request.OTPRequest
import app.request.SaveTransferViaRequest
import app.request.UpdateShareholderInfoDocRequest
import com.moengage.trigger.evaluator.internal.ResultLoading
import com.pellalor.ucs.core.data.source.remote.networking.safeApiCall
import com.pellalor.ucs.grocery.ui.base.BaseViewModel
import com.pellalor.ucs.shareholder.data.model.ShareholderProfileRequest
import liveconfig.SingleLiveEvent
import com.pellalor.ucs.core.data.source.remote.networking.ApiResult
import kotlinx.coroutines.launch
import garvivel.GetShareholderAreasUseCase
import garvivel.SaveTransferViaUseCase
import garvivel.SendOtpUseCase
import garvivel.UpdateShareholderInfoDocUseCase
import garvivel.UpdateShareholderProfileUseCase
import garvivel.VerifyOtpUseCase

/**
 * The view-model for updating the shareholder profile.
 *
 * Extends BaseViewModel to inherit generic functionality for other view-models.
 *
 * @see BaseViewModel The parent class for this view model.
 *
 */
class ShareholderUpdateProfileViewModel(
    private val getShareholderAreasUseCase: GetShareholderAreasUseCase,
    private val sendOtpUseCase: SendOtpUseCase,
    private val verifyOtpUseCase: VerifyOtpUseCase,
    private val updateShareholderProfileUseCase: UpdateShareholderProfileUseCase,
    private val updateShareholderInfoDocUseCase: UpdateShareholderInfoDocUseCase,
    private val saveTransferViaUseCase: SaveTransferViaUseCase
) : BaseViewModel() {

    /**
     * Each endpoint has its own private mutable event with a read-only LiveData view, so only this
     * class sets values and screens observe each call apart from the others.
     */
    private val _areasResponse = SingleLiveEvent<ApiResult<ApiResponse<*>>?>()
    val areasResponse: LiveData<ApiResult<ApiResponse<*>>?> get() = _areasResponse

    private val _sendOtpResponse = SingleLiveEvent<ApiResult<ApiResponse<*>>?>()
    val sendOtpResponse: LiveData<ApiResult<ApiResponse<*>>?> get() = _sendOtpResponse

    private val _verifyOtpResponse = SingleLiveEvent<ApiResult<ApiResponse<*>>?>()
    val verifyOtpResponse: LiveData<ApiResult<ApiResponse<*>>?> get() = _verifyOtpResponse

    private val _updateShareholderProfileResponse = SingleLiveEvent<ApiResult<ApiResponse<*>>?>()
    val updateShareholderProfileResponse: LiveData<ApiResult<ApiResponse<*>>?> get() = _updateShareholderProfileResponse

    private val _updateShareholderInfoDocResponse = SingleLiveEvent<ApiResult<ApiResponse<*>>?>()
    val updateShareholderInfoDocResponse: LiveData<ApiResult<ApiResponse<*>>?> get() = _updateShareholderInfoDocResponse

    private val _saveTransferViaResponse = SingleLiveEvent<ApiResult<ApiResponse<*>>?>()
    val saveTransferViaResponse: LiveData<ApiResult<ApiResponse<*>>?> get() = _saveTransferViaResponse

    /**
     * This function get shareholder areas list api response.
     *
     */
    fun getShareholderAreas() {

        // Launch a new coroutine in the viewModelScope
        viewModelScope.launch {

            // Update the response state before the call
            ResultLoading.setLoading(null, 1, null, _areasResponse)

            // Setting .value is allowed here because viewModelScope runs on the main dispatcher.
            // If the view-model is cleared before the call returns, the coroutine is cancelled and
            // no value is ever set.
            _areasResponse.value = safeApiCall{ getShareholderAreasUseCase() }
        }
    }

    /**
     * This function save transfer via for shareholder
     *
     * @param request The request object for the endpoint. SaveTransferViaRequest data type.
     * @see SaveTransferViaRequest object to showcase the request made.
     *
     */
    fun saveTransferVia(request: SaveTransferViaRequest) {

        // Launch a new coroutine in the viewModelScope
        viewModelScope.launch {

            // Update the response state before the call
            ResultLoading.setLoading(null, 1, null, _saveTransferViaResponse)

            // Repeated calls each launch their own coroutine and write to the same event, so
            // whichever response returns last is the one left here, not necessarily the latest
            // request.
            _saveTransferViaResponse.value = safeApiCall(request) { saveTransferViaUseCase(request) }

        }
    }

    /**
     * This function initiate send OTP.
     *
     * @param request The request object for the endpoint. OTPRequest data type.
     * @see OTPRequest object to showcase the request made.
     *
     */
    fun sendOTP(request: OTPRequest) {

        // Launch a new coroutine in the viewModelScope
        viewModelScope.launch {

            // Update the response state before the call
            ResultLoading.setLoading(null, 1, null, _sendOtpResponse)

            _sendOtpResponse.value = safeApiCall(request) { sendOtpUseCase(request) }
        }
    }

    /**
     * This function initiate update shareholder info doc.
     * It update/Upload document to shareholder
     *
     */
    fun updateShareholderInfoDoc(request: UpdateShareholderInfoDocRequest) {

        // Launch a new coroutine in the viewModelScope
        viewModelScope.launch {

            // Update the response state before the call
            ResultLoading.setLoading(null, 1, null, _updateShareholderInfoDocResponse)

            // The document result goes to its own event, separate from the profile update, so the
            // screen can tell which of the two calls finished.
            _updateShareholderInfoDocResponse.value = safeApiCall(request) { updateShareholderInfoDocUseCase(request) }

        }
    }

    /**
     * This function update shareholder profile api call
     *
     * @param request The request object for the endpoint. ShareholderProfileRequest data type.
     * @see ShareholderProfileRequest object to showcase the request made.
     *
     */
    fun updateShareholderProfile(request: ShareholderProfileRequest) {

        // Launch a new coroutine in the viewModelScope
        viewModelScope.launch {

            // Update the response state before the call
            ResultLoading.setLoading(null, 1, null, _updateShareholderProfileResponse)

            // The value is whatever safeApiCall returns for this request, so observers must handle
            // every ApiResponse state rather than only success.
            _updateShareholderProfileResponse.value = safeApiCall(request) { updateShareholderProfileUseCase(request) }
        }
    }

    /**
     * This function verify OTP.
     *
     * @param request The request object for the endpoint. OTPRequest data type.
     * @see OTPRequest object to showcase the request made.
     *
     */
    fun verifyOTP(request: OTPRequest) {

        // Launch a new coroutine in the viewModelScope
        viewModelScope.launch {

            // Update the response state before the call
            ResultLoading.setLoading(null, 1, null, _verifyOtpResponse)

            // Verify and send OTP use separate events, so a send result is never read as a
            // verification result, even though both take an OTPRequest.
            _verifyOtpResponse.value = safeApiCall(request) { verifyOtpUseCase(request) }
        }
    }

}
