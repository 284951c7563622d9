/*
 * Forwards a search request to the auth API's account-setup check and hands back its wrapped
 * response as is, with no extra handling.
 */
package app.auth.usecase

import auth.api2.AuthApi
import app.model.request.SearchRequest
import app.home.model.ApiResponse
import com.pellalor.ucs.userauth.data.model.response.CheckAccountSetupResponse

class CheckAccountSetupUseCase(private val loginRepository: AuthApi) {
    suspend fun checkAccountSetup(request: SearchRequest): ApiResponse<CheckAccountSetupResponse> {
        return loginRepository.checkAccountSetup(request)
    }
}
