/*
 * Passes a token-and-password request straight to the auth API's changePassword and returns its
 * wrapped Profile response unchanged.
 */
package app.auth.usecase

import auth.api2.AuthApi
import app.model.request.TokenPasswordRequest
import app.home.model.ApiResponse
import com.pellalor.ucs.userauth.domain.model.Profile

class ChangePasswordUseCase(private val authenticationRepository: AuthApi) {
    suspend fun changePassword(tokenPasswordRequest: TokenPasswordRequest): ApiResponse<Profile> {
        return authenticationRepository.changePassword(tokenPasswordRequest)
    }
}
