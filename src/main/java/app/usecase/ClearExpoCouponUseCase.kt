/*
 * Forwards an ExpoCouponRequest to ConfigApi.clearExpoCoupon and returns its ApiResponse, and
 * invoke lets callers call the instance directly.
 */
package app.usecase

import com.pellalor.ucs.grocery.data.model.request.ExpoCouponRequest
import app.home.model.ApiResponse
import grocery.repository2.ConfigApi

class ClearExpoCouponUseCase(private val settingsRepository: ConfigApi) {
    suspend operator fun invoke(request: ExpoCouponRequest): ApiResponse<Any> {
        return settingsRepository.clearExpoCoupon(request)
    }
}
