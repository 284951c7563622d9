/*
 * Loads the profile from the authentication repository with no input and returns its response
 * unchanged, whether it succeeded or failed.
 */
package com.pellalor.ucs.grocery.domain.usecase.more

import auth.AuthenticationRepository
import com.pellalor.ucs.userauth.domain.model.Profile
import javax.inject.Inject
import app.home.model.ApiResponse

class FetchProfileUseCase @Inject constructor(
    private val authenticationRepository: AuthenticationRepository
) {
    suspend operator fun invoke(): ApiResponse<Profile> {
        return authenticationRepository.fetchProfile()
    }
}
