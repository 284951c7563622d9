/*
 * Despite the login name, this only requests that a temporary one-time code be sent, returning the
 * auth API's wrapped OTP code response rather than a Profile.
 */
package app.auth.usecase

import auth.api2.AuthApi
import app.model.request.SearchValueRequest
import app.home.model.ApiResponse
import com.pellalor.ucs.userauth.data.model.response.OTPCodeResponse

class TemporaryCodeLoginUseCase(private val loginRepository: AuthApi) {
    suspend fun loginWithTemporaryCode(temporaryCodeRequest: SearchValueRequest): ApiResponse<OTPCodeResponse> {
        return loginRepository.sendTemporaryOtp(temporaryCodeRequest)
    }
}
