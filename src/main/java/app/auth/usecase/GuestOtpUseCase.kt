/*
 * Groups the one-time-code calls around the auth API: sending a guest code, then verifying guest,
 * user, temporary and wallet codes. Each method forwards its request to one API call and returns
 * that call's wrapped result, and the class holds no state between calls.
 */
package app.auth.usecase

import auth.api2.AuthApi
import app.model.request.SearchValueRequest
import app.model.request.OtpVerificationRequest
import app.model.request.VerifyTemporaryOtpRequest
import app.home.model.ApiResponse
import com.pellalor.ucs.grocery.data.model.request.GuestOTPVerificationRequest
import com.pellalor.ucs.grocery.data.model.request.more.VerifyWalletPinRequest
import com.pellalor.ucs.userauth.data.model.response.OTPCodeResponse
import com.pellalor.ucs.userauth.domain.model.Profile

class GuestOtpUseCase(private val loginRepository: AuthApi) {
    suspend fun sendGuestOtp(request: SearchValueRequest): ApiResponse<OTPCodeResponse> {
        return loginRepository.sendGuestOtp(request)
    }	

    suspend fun verifyGuest(otpVerificationRequest: GuestOTPVerificationRequest): ApiResponse<OTPCodeResponse> {
        return loginRepository.verifyGuestOtp(otpVerificationRequest)
    }

    suspend fun verifyOtp(otpVerificationRequest: OtpVerificationRequest): ApiResponse<OTPCodeResponse> {
        return loginRepository.verifyUserOtp(otpVerificationRequest)
    }

    /**
     * Unlike the other verifiers here, a temporary code yields a Profile rather than an OTP code
     * response.
     */
    suspend fun verifyTemp(verifyTemporaryOtpRequest: VerifyTemporaryOtpRequest): ApiResponse<Profile> {
        return loginRepository.verifyTemporaryOtp(verifyTemporaryOtpRequest)
    }

    /**
     * The wallet result's payload is typed Any, so no specific body type is promised to the
     * caller.
     */
    suspend fun verifyWalletOtp(verifyWalletPinRequest: VerifyWalletPinRequest): ApiResponse<Any> {
        return loginRepository.verifyWalletOtp(verifyWalletPinRequest)
    }
}
