/*
 * Runs the OTP step of the shareholder profile flow. `onCreate` copies the incoming
 * `shareholderData` into fields, and `onCreateView` shows the OTP message. `onViewCreated`
 * observes the send and verify responses and starts the resend countdown. Clicks either resend an
 * OTP, which restarts the countdown, or submit the entered OTP for verification. Successful
 * responses arrive in `handleResponse`: a send updates the message and auth token, and a verify
 * navigates to `shareholder_update_profile_2` carrying the member flag, profile and request.
 */
package com.pellalor.ucs.shareholder.ui.verify_otp

import com.pellalor.ucs.core.data.source.remote.networking.ApiResult
import com.pellalor.ucs.core.util.ClickHandler
import android.os.Bundle
import android.os.CountDownTimer
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.viewModels
import com.pellalor.ucs.core.util.StringHelper
import com.pellalor.ucs.databinding.FragmentShareholderOtpBinding
import com.pellalor.ucs.grocery.domain.model.home.WidgetInfo
import com.pellalor.ucs.grocery.ui.screen.home.util.navigateViaDeeplink
import com.pellalor.ucs.shareholder.data.model.OTPRequestType
import com.pellalor.ucs.shareholder.data.model.ShareholderProfileRequest
import com.pellalor.ucs.shareholder.domain.model.OTPData
import com.pellalor.ucs.shareholder.domain.model.ShareholderData
import com.pellalor.ucs.shareholder.domain.model.ShareholderProfile
import com.pellalor.ucs.shareholder.ui.update_profile_1.ShareholderUpdateProfileViewModel
import app.request.OTPRequest
import app.di.LayoutIds
import app.di.StringResources
import app.di.ViewIds
import app.home.model.ApiResponse
import app.ui3.showErrorMessage

class ShareholderOTPVerificationFragment : ShareholderOtpVerificationBase() {

    lateinit var binding: FragmentShareholderOtpBinding
    private val viewModel by viewModels<ShareholderUpdateProfileViewModel>()
    private lateinit var mobileNo: String
    private var otpMessage: String? = null
    private lateinit var serviceName: String
    /**
     * Taken from `shareholderData` in `onCreate` and overwritten by each successful `SEND_OTP`. It
     * is sent as `authToken` when verifying.
     */
    private lateinit var mobileVerificationAuthToken: String
    var countDownTimer: CountDownTimer? = null
    /**
     * Stays true unless `shareholderData` supplies a value, and is passed on unchanged to the next
     * screen.
     */
    private var isNewMember: Boolean = true
    /**
     * Assigned only when the incoming `shareholderData` has a request. It is read when building
     * the navigation payload after verification.
     */
    private lateinit var shareholderProfileRequest: ShareholderProfileRequest
    private var shareholderProfile: ShareholderProfile? = null

    /**
     * Only `OTPRequest` requests are acted on; any other request object falls through with no
     * effect.
     */
    override fun handleResponse(request: Any?, response: ApiResponse<*>) {
        when (request) {
            is OTPRequest -> {
                when (request.type) {
                    OTPRequestType.SEND_OTP -> {
                        // The cast assumes a send response always carries `OTPData`; any other
                        // payload type throws here.
                        val data = response.data as OTPData
                        otpMessage = data.msg
                        binding.otpMsgTv.text = otpMessage
                        // A null token is stored as an empty string, and that string is sent on
                        // the next verify.
                        mobileVerificationAuthToken = data.authToken ?: ""
                    }
                    OTPRequestType.VERIFY_OTP -> {
                        navigateViaDeeplink(WidgetInfo("shareholder_update_profile_2", shareholderData = ShareholderData(isNewMember = isNewMember, shareholderProfile = shareholderProfile, shareholderProfileRequest = shareholderProfileRequest)), preferenceModule)
                        return
                    }
                }
            }
        }
    }

    /**
     * Cancels any running timer before creating a new one, so repeated resends never leave two
     * timers counting. The resend link stays hidden while the timer view is shown.
     */
    private fun startResendCountdown() {
        binding.resendTv.visibility = View.GONE
        binding.tvTimer.visibility = View.VISIBLE
        countDownTimer?.cancel()
        countDownTimer = OtpCountDownTimer(this,300000)
        countDownTimer?.start()
    }

    override fun onClick(view: View) {
        super.onClick(view)
        // Runs before the id switch, so the keyboard closes on every click this fragment handles.
        ClickHandler.hideKeyboard(requireActivity())

        when (view.id) {
            ViewIds.submitTv -> {
                val otp = binding.otpView.otp
                // A null OTP does nothing, while an empty one shows the validation error.
                if (otp != null) {
                    if (StringHelper.isEmpty(otp)) {
                        showErrorMessage(getString(StringResources.pleaseenterValidOTP))
                    } else {
                        // The countdown stops once verification is submitted and is not restarted
                        // unless the user resends.
                        countDownTimer?.cancel()
                        countDownTimer = null
                        val otpRequest = OTPRequest(type = OTPRequestType.VERIFY_OTP)
                        // For `HomeDeliveryService`, the mobile number serves as both `userId` and
                        // `mobileNo`. Every other service sends the stored profile token as
                        // `userId` and no mobile number.
                        if (serviceName == "HomeDeliveryService") {
                            otpRequest.userId = mobileNo
                            otpRequest.mobileNo = mobileNo
                        } else {
                            otpRequest.userId = preferenceModule.getUserProfile().token
                        }
                        otpRequest.serviceName = serviceName
                        otpRequest.otp = otp
                        otpRequest.authToken = mobileVerificationAuthToken
                        viewModel.verifyOTP(otpRequest)
                    }
                }
            }
            ViewIds.resendTv -> {
                // The countdown restarts before the request goes out, so the resend link is hidden
                // while the new OTP is pending.
                startResendCountdown()
                val otpRequest = OTPRequest(type = OTPRequestType.SEND_OTP)
                if (serviceName == "HomeDeliveryService") {
                    otpRequest.userId = mobileNo
                    otpRequest.mobileNo = mobileNo
                } else {
                    otpRequest.userId = preferenceModule.getUserProfile().token
                }
                otpRequest.serviceName = serviceName
                viewModel.sendOTP(otpRequest)
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Nothing is copied when `widgetInfo` or its `shareholderData` is null. Each null field
        // inside leaves the matching property unchanged.
        widgetInfo?.shareholderData?.let { shareholderData ->
            shareholderData.isNewMember.let { isNewMember = it }
            this.shareholderProfile = shareholderData.shareholderProfile
            shareholderData.shareholderProfileRequest?.let { this.shareholderProfileRequest = it }
            shareholderData.mobile?.let { mobileNo = it }
            shareholderData.mobileVerificationCountMsg?.let { otpMessage = it }
            shareholderData.serviceName?.let { serviceName = it }
            shareholderData.mobileVerificationAuthToken?.let { mobileVerificationAuthToken = it }
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        super.onCreateView(inflater, container, savedInstanceState)
        binding = DataBindingUtil.inflate(inflater, LayoutIds.fragment_shareholder_otp, container, false)
        loaderView = binding.inPageLoader.loaderView
        binding.listener = this
        // Shows the message received in `onCreate`; a successful `SEND_OTP` replaces it later.
        binding.otpMsgTv.text = otpMessage
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Bound to `viewLifecycleOwner`, so these observers detach with the view. Only
        // `SuccessResult` values reach `handleResponse`, and other results are ignored here.
        viewModel.sendOtpResponse.observe(viewLifecycleOwner, FunctionObserver {
            (it as? ApiResult.SuccessResult)?.let { result -> handleResponse(result.request, result.item) }
        })
        viewModel.verifyOtpResponse.observe(viewLifecycleOwner, FunctionObserver {
            (it as? ApiResult.SuccessResult)?.let { result -> handleResponse(result.request, result.item) }
        })
        // Runs on every view creation, so the resend link starts hidden until the timer allows it.
        startResendCountdown()
    }

    override fun onDestroyView() {
        // Cancelling before `super.onDestroyView` ensures no countdown keeps running once the view
        // is gone.
        countDownTimer?.cancel()
        countDownTimer = null
        super.onDestroyView()
    }
}
