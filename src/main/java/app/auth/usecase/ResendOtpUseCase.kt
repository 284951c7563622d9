/*
 * Asks the auth API to resend a one-time code for the given request and returns its wrapped OTP
 * response as is.
 */
package app.auth.usecase

import auth.api2.AuthApi
import app.model.request.ResendOtpRequest
import app.home.model.ApiResponse
import com.pellalor.ucs.userauth.data.model.response.OTPCodeResponse

class ResendOtpUseCase(private val loginRepository: AuthApi) {
    suspend fun resendOtpCode(resendOtpRequest: ResendOtpRequest): ApiResponse<OTPCodeResponse> {
        return loginRepository.resendOtpCode(resendOtpRequest)
    }
}
