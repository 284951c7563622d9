/*
 * Passes a ConfigRequest to ConfigApi.getConfig and returns its ApiResponse, so it can only be
 * called from a coroutine.
 */
package app.usecase

import com.pellalor.ucs.grocery.data.model.request.ConfigRequest
import com.pellalor.ucs.grocery.data.model.response.ConfigResponse
import app.home.model.ApiResponse
import grocery.repository2.ConfigApi

class ConfigurationsUseCase(private val settingsRepository: ConfigApi) {
    suspend fun getConfigurations(request: ConfigRequest): ApiResponse<ConfigResponse> {
        return settingsRepository.getConfig(request)
    }
}
