/*
 * Implements ConfigApi over two clients. ConfigService handles config, nationality and expo coupon
 * calls, while the app config comes from GroceryService. Each call forwards its argument and
 * returns the ApiResponse unchanged.
 */
package grocery.repository

import api2.ConfigService
import api2.GroceryService
import app.home.model.ApiResponse
import com.pellalor.ucs.core.domain.model.AppConfigResponse
import com.pellalor.ucs.grocery.data.model.request.ConfigRequest
import com.pellalor.ucs.grocery.data.model.request.ExpoCouponRequest
import com.pellalor.ucs.grocery.data.model.request.NationalityRequest
import com.pellalor.ucs.grocery.data.model.response.ConfigResponse
import grocery.repository2.ConfigApi

class SettingsRepositoryImpl(
    private val settingsApi: ConfigService,
    private val groceryApi: GroceryService
) : ConfigApi {
    override suspend fun getConfig(request: ConfigRequest): ApiResponse<ConfigResponse> {
        return settingsApi.config(request)
    }

    override suspend fun updateNationality(request: NationalityRequest): ApiResponse<Any> {
        return settingsApi.updateNationality(request)
    }

    override suspend fun clearExpoCoupon(request: ExpoCouponRequest): ApiResponse<Any> {
        return settingsApi.clearExpoCoupon(request)
    }

    /**
     * Takes no request and, unlike getConfig, is answered by GroceryService with an
     * AppConfigResponse.
     */
    override suspend fun getAppConfig(): ApiResponse<AppConfigResponse> {
        return groceryApi.getAppConfig()
    }
}
