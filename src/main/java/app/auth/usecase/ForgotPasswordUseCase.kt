/*
 * Hands a forgot-password search request to the auth API, whose wrapped OTP code response comes
 * back untouched to the caller.
 */
package app.auth.usecase

import auth.api2.AuthApi
import app.model.request.AuthSearchRequest
import app.home.model.ApiResponse
import com.pellalor.ucs.userauth.data.model.response.OTPCodeResponse

class ForgotPasswordUseCase(private val loginRepository: AuthApi) {
    suspend fun forgotPassword(authSearchRequest: AuthSearchRequest): ApiResponse<OTPCodeResponse> {
        return loginRepository.forgotPassword(authSearchRequest)
    }
}
