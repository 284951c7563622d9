/*
 * Resets a password through the auth API; as an operator invoke, an instance is called like a
 * function, for example resetPasswordUseCase(request).
 */
package app.auth.usecase

import auth.api2.AuthApi
import app.model.request.ResetPasswordRequest
import app.home.model.ApiResponse
import com.pellalor.ucs.userauth.domain.model.Profile

class ResetPasswordUseCase(private val authenticationRepository: AuthApi) {
    suspend operator fun invoke(resetPasswordRequest: ResetPasswordRequest): ApiResponse<Profile> {
        return authenticationRepository.resetPassword(resetPasswordRequest)
    }
}
