/*
 * Retrofit interface whose suspend methods each POST the given @Body object to an endpoint under
 * api/general/you-shop-we-drop and return the decoded ApiResponse wrapper.
 */
package app.cart

import app.cart2.GeoLocation
import app.home.model.ApiResponse
import cart.barcode.BarcodeRequest
import cart.model.CartItem
import cart.model.ItemScanRequest
import cart.model.ScanBarCodeRequest
import cart.model.SessionRequest
import com.pellalor.ucs.yswd.domain.CartDetail
import com.pellalor.ucs.yswd.domain.LocationBranch
import retrofit2.http.Body
import retrofit2.http.POST

interface YouShopWeDropApi {

    @POST("api/general/you-shop-we-drop/scan-barcode")
    suspend fun scanBarCode(
        @Body request: ScanBarCodeRequest
    ): ApiResponse<CartItem>

    /**
     * cartAction, clearCart and removeMultipleItemsFromCart return ApiResponse<List<Any>>, so
     * callers get no typed payload and rely on the wrapper's own fields.
     */
    @POST("api/general/you-shop-we-drop/add-to-cart-item")
    suspend fun cartAction(
        @Body request: ItemScanRequest
    ): ApiResponse<List<Any>>

    @POST("api/general/you-shop-we-drop/cart-detail")
    suspend fun cartDetails(
        @Body request: SessionRequest
    ): ApiResponse<CartDetail>

    @POST("api/general/you-shop-we-drop/clear-cart")
    suspend fun clearCart(
        @Body request: DeviceInfoRequest
    ): ApiResponse<List<Any>>

    /**
     * Sends a GeoLocation and returns the matching LocationBranch list.
     */
    @POST("api/general/you-shop-we-drop/branch-by-location")
    suspend fun getBranchesByLocation(
        @Body request: GeoLocation
    ): ApiResponse<List<LocationBranch>>

    /**
     * Takes the same ItemScanRequest as cartAction but returns a CartDetail, like cartDetails.
     */
    @POST("api/general/you-shop-we-drop/shopping-bag")
    suspend fun getYouShopWeDropShippingBagsQuantity(
        @Body request: ItemScanRequest,
    ): ApiResponse<CartDetail>

    @POST("api/general/you-shop-we-drop/remove-mult-item")
    suspend fun removeMultipleItemsFromCart(
        @Body request: BarcodeRequest
    ): ApiResponse<List<Any>>

}
