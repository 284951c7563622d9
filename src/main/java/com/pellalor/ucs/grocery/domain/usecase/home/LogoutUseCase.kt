/*
 * Logs the user out by calling AuthApi.logout through the invoke operator and returning its
 * ApiResponse.
 */
package com.pellalor.ucs.grocery.domain.usecase.home

import app.home.model.ApiResponse
import auth.api2.AuthApi

class LogoutUseCase(private val authenticationRepository: AuthApi) {

    suspend operator fun invoke():ApiResponse<Any> {
        return authenticationRepository.logout()
    }

}
