/*
 * Sends an account-setup creation request to the auth API and returns the wrapped creation
 * response exactly as the API produced it.
 */
package app.auth.usecase

import auth.api2.AuthApi
import app.model.request.CreateAccountSetupRequest
import app.home.model.ApiResponse
import account.CreateAccountSetupResponse

class CreateAccountSetupUseCase(private val authenticationRepository: AuthApi) {
    suspend fun createAccountSetup(createAccountSetupRequest: CreateAccountSetupRequest): ApiResponse<CreateAccountSetupResponse> {
        return authenticationRepository.createAccountSetup(createAccountSetupRequest)
    }
}
