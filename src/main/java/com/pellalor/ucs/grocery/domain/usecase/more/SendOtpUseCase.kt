/*
 * Passes the ProfileRequest to AuthApi.sendOtp, the one use case in this package built on AuthApi
 * instead of AccountApi, and returns its ApiResponse<OTPCodeResponse> unchanged.
 */
package com.pellalor.ucs.grocery.domain.usecase.more

import app.home.model.ApiResponse
import app.model.request.ProfileRequest
import auth2.AuthApi
import com.pellalor.ucs.userauth.data.model.response.OTPCodeResponse

class SendOtpUseCase(private val authenticationApi: AuthApi) {
    suspend operator fun invoke(profileRequest: ProfileRequest): ApiResponse<OTPCodeResponse> {
        return authenticationApi.sendOtp(profileRequest)
    }
}
