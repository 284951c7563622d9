/*
 * Updates the profile through the auth API via an operator invoke, so the instance is called
 * directly with the request.
 */
package app.auth.usecase

import auth.api2.AuthApi
import app.model.request.ProfileRequest
import app.home.model.ApiResponse
import com.pellalor.ucs.userauth.domain.model.Profile

class UpdateProfileUseCase(private val authenticationRepository: AuthApi) {
    suspend operator fun invoke(profileRequest: ProfileRequest): ApiResponse<Profile> {
        return authenticationRepository.updateProfile(profileRequest)
    }
}
