/*
 * Requests account deletion by handing the given request to the authentication repository and
 * returning its response as is, with no extra handling.
 */
package com.pellalor.ucs.grocery.domain.usecase.more

import auth.AuthenticationRepository
import javax.inject.Inject
import app.model.request.DeleteAccountRequest
import app.home.model.ApiResponse

class DeleteAccountUseCase @Inject constructor(
    private val authenticationRepository: AuthenticationRepository
) {
    suspend operator fun invoke(request: DeleteAccountRequest): ApiResponse<Any> {
        return authenticationRepository.deleteAccount(request)
    }
}
