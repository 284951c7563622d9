/*
 * Submits a completed profile request to the auth API's user registration and returns the wrapped
 * Profile it answers with.
 */
package app.auth.usecase

import auth.api2.AuthApi
import app.model.request.ProfileRequest
import app.home.model.ApiResponse
import com.pellalor.ucs.userauth.domain.model.Profile

class RegisterUserUseCase(private val authenticationRepository: AuthApi) {
    suspend fun registerUser(profileRequest: ProfileRequest): ApiResponse<Profile> {
        return authenticationRepository.registerUser(profileRequest)
    }
}
