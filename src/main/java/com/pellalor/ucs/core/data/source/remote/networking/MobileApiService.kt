/*
 * Declares the Retrofit endpoints as suspend functions that each return an ApiResponse, the type
 * safeApiCall wraps and classifies. Paths resolve against the Retrofit base URL. The checkoutdata
 * path behind getCartDetail is one that ErrorReportInterceptor exempts from reporting a 200 with
 * code 0.
 */
package com.pellalor.ucs.core.data.source.remote.networking

import api.request.CardTransactionsRequest
import api.request.CategoryPageRequest
import api.request.ProductLookupRequest
import app.home.model.ApiResponse
import app.home.model.DepartmentProducts
import app.home.model.HomeResponse
import app.home.model.ProductListResponse
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST

interface MobileApiService {

    @POST("V1/mobileapi/purchasehistoryproductlist")
    suspend fun getPurchaseProductListing(@Body request : CardTransactionsRequest) : ApiResponse<ProductListResponse>

    @GET("V1/cart/checkoutdata")
    suspend fun getCartDetail() : ApiResponse<Any>

    @POST("V1/mobileapi/recommendation")
    suspend fun getSuggestedProducts(@Body request : ProductLookupRequest): ApiResponse<DepartmentProducts>

    @POST("mobileapi/dashboard")
    suspend fun getHomeData(@Body request: CategoryPageRequest) : ApiResponse<HomeResponse>

}
