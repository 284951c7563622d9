/*
 * Starts registration by forwarding a search request to the auth API, which answers with a wrapped
 * OTP code response.
 */
package app.auth.usecase

import auth.api2.AuthApi
import app.model.request.SearchRequest
import app.home.model.ApiResponse
import com.pellalor.ucs.userauth.data.model.response.OTPCodeResponse

class RegisterUseCase(private val authenticationRepository: AuthApi) {

    suspend fun register(searchRequest: SearchRequest): ApiResponse<OTPCodeResponse> {
        return authenticationRepository.register(searchRequest)
    }
}
