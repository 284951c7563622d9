/*
 * Declares three backend endpoints for Retrofit, each a suspend POST with a JSON body. Two calls
 * return an untyped payload. Only config, which posts to configv2, returns a typed ConfigResponse.
 */
package api2

import app.home.model.ApiResponse

import com.pellalor.ucs.grocery.data.model.request.ConfigRequest
import com.pellalor.ucs.grocery.data.model.request.ExpoCouponRequest
import com.pellalor.ucs.grocery.data.model.request.NationalityRequest
import com.pellalor.ucs.grocery.data.model.response.ConfigResponse

import retrofit2.http.Body
import retrofit2.http.POST

interface ConfigService {

    @POST("update-nationality")
    suspend fun updateNationality(@Body request: NationalityRequest): ApiResponse<Any>

    /**
     * The method name says clear, but it posts to the redeem-expo-coupon path.
     */
    @POST("redeem-expo-coupon")
    suspend fun clearExpoCoupon(@Body request: ExpoCouponRequest): ApiResponse<Any>

    @POST("configv2")
    suspend fun config(@Body request: ConfigRequest): ApiResponse<ConfigResponse>

}
