/*
 * Implements YouShopWeDropRepository by forwarding each call unchanged to one of two Retrofit
 * services, with no caching, mapping or error handling. Scan, cart, branch and bag calls go to
 * YouShopWeDropApi; shipping info, saved-card payment and order placement go to GroceryService.
 * Nothing here catches exceptions, so network and HTTP failures reach the caller. All methods are
 * suspend functions and must be called from a coroutine.
 */
package app.cart

import api2.GroceryService
import app.cart2.GeoLocation
import app.cart2.YouShopWeDropRepository
import app.checkout.DeliveryOrderRequest
import app.checkout.ShippingPaymentInfo
import app.checkout.ShippingPaymentInfoRequest
import app.checkout.PaymentOrderRequest
import app.home.model.ApiResponse
import cart.barcode.BarcodeRequest
import cart.model.CartItem
import cart.model.ItemScanRequest
import cart.model.ScanBarCodeRequest
import cart.model.SessionRequest
import com.pellalor.ucs.grocery.domain.model.checkout.order_summary.TokenPaymentResponse
import com.pellalor.ucs.yswd.domain.CartDetail
import com.pellalor.ucs.yswd.domain.LocationBranch
import com.pellalor.ucs.yswd.domain.order_summary.SDPlaceOrderResponse

/**
 * Holds no state besides the two services; each method makes exactly one call on one of them.
 */
class YouShopWeDropRepositoryImpl (
    private val youShopWeDropApi: YouShopWeDropApi,
    private val groceryApi: GroceryService
): YouShopWeDropRepository {
    override suspend fun scanBarCode(request: ScanBarCodeRequest): ApiResponse<CartItem> {
        return youShopWeDropApi.scanBarCode(request)
    }

    override suspend fun cartAction(request: ItemScanRequest): ApiResponse<List<Any>> {
        return youShopWeDropApi.cartAction(request)
    }

    override suspend fun cartDetails(request: SessionRequest): ApiResponse<CartDetail> {
        return youShopWeDropApi.cartDetails(request)
    }

    override suspend fun clearCart(request: DeviceInfoRequest
    ): ApiResponse<List<Any>> {
        return youShopWeDropApi.clearCart(request)
    }

    override suspend fun getBranchesByLocation(request: GeoLocation): ApiResponse<List<LocationBranch>> {
        return youShopWeDropApi.getBranchesByLocation(request)
    }

    override suspend fun getYouShopWeDropShippingBagsQuantity(request: ItemScanRequest): ApiResponse<CartDetail> {
        return youShopWeDropApi.getYouShopWeDropShippingBagsQuantity(request)
    }

    override suspend fun removeMultipleItemsFromCart(request: BarcodeRequest): ApiResponse<List<Any>> {
        return youShopWeDropApi.removeMultipleItemsFromCart(request)
    }

    /**
     * The only GroceryService call here that uses a method without the sd prefix.
     */
    override suspend fun getShippingInfo(request: ShippingPaymentInfoRequest): ApiResponse<ShippingPaymentInfo> {
        return groceryApi.getShippingInfo(request)
    }

    /**
     * Saved-card payment maps to sdPayWithSavedCard and returns a TokenPaymentResponse inside
     * ApiResponse.
     */
    override suspend fun payWithSavedCard(request: PaymentOrderRequest): ApiResponse<TokenPaymentResponse> {
        return groceryApi.sdPayWithSavedCard(request)
    }

    /**
     * Customer and guest orders take the same DeliveryOrderRequest and result type; which method
     * the caller picks decides between sdPlaceOrderCustomer and sdPlaceOrderGuest.
     */
    override suspend fun placeOrderCustomer(request: DeliveryOrderRequest): ApiResponse<SDPlaceOrderResponse> {
        return groceryApi.sdPlaceOrderCustomer(request)
    }

    override suspend fun placeOrderGuest(request: DeliveryOrderRequest): ApiResponse<SDPlaceOrderResponse> {
        return groceryApi.sdPlaceOrderGuest(request)
    }
}
