/*
 * Wraps the config API's app-config fetch as a use case callable like a function.
 */
package com.pellalor.ucs.core.domain.usecase

import app.home.model.ApiResponse
import com.pellalor.ucs.core.domain.model.AppConfigResponse
import grocery.repository2.ConfigApi

class AppConfigUseCase (private val settingsRepository: ConfigApi) {

    /**
     * Returns the API's ApiResponse unchanged, with no mapping or error handling here.
     */
    suspend operator fun invoke(): ApiResponse<AppConfigResponse> {
        return  settingsRepository.getAppConfig()
    }
}
