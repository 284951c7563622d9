/*
 * Offers two sign-in paths, password credentials and a biometric secret key, each forwarded to its
 * own auth API call and both yielding a wrapped Profile.
 */
package app.auth.usecase

import auth.api2.AuthApi
import app.model.request.SecretKeyRequest
import app.model.request.LoginRequest
import app.home.model.ApiResponse
import com.pellalor.ucs.userauth.domain.model.Profile

class LoginUseCase(private val loginRepository: AuthApi) {
    suspend fun login(loginRequest: LoginRequest): ApiResponse<Profile> {
        return loginRepository.login(loginRequest)
    }
    suspend fun bioMetricLogin(secretKeyRequest: SecretKeyRequest): ApiResponse<Profile> {
        return loginRepository.biometricLogin(secretKeyRequest)
    }
}
