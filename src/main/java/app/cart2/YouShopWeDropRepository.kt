/*
 * Declares the suspend calls of the scan-and-go flow, each returning its result wrapped in an
 * ApiResponse. They cover branch lookup by location, barcode scanning and cart changes, cart
 * details and bag count, shipping info, saved-card payment and order placement.
 */
package app.cart2

import app.cart.DeviceInfoRequest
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

/** Scan-and-go ("You Shop We Drop") data: store lookup, scanned cart, shipping info and order placement. */
interface YouShopWeDropRepository {
    suspend fun scanBarCode(request: ScanBarCodeRequest): ApiResponse<CartItem>

    /**
     * cartAction, clearCart and removeMultipleItemsFromCart carry an untyped List<Any> payload. A
     * typed view of the cart comes back as CartDetail from cartDetails and from the bag-quantity
     * call.
     */
    suspend fun cartAction(request: ItemScanRequest): ApiResponse<List<Any>>

    suspend fun cartDetails(request: SessionRequest): ApiResponse<CartDetail>

    suspend fun clearCart(request: DeviceInfoRequest): ApiResponse<List<Any>>

    suspend fun getBranchesByLocation(request: GeoLocation): ApiResponse<List<LocationBranch>>

    suspend fun getYouShopWeDropShippingBagsQuantity(request: ItemScanRequest): ApiResponse<CartDetail>

    suspend fun removeMultipleItemsFromCart(request: BarcodeRequest): ApiResponse<List<Any>>

    suspend fun getShippingInfo(request: ShippingPaymentInfoRequest): ApiResponse<ShippingPaymentInfo>

    suspend fun payWithSavedCard(request: PaymentOrderRequest): ApiResponse<TokenPaymentResponse>

    /**
     * Customer and guest orders take the same DeliveryOrderRequest and return the same
     * SDPlaceOrderResponse. In this interface they differ only in which function is called.
     */
    suspend fun placeOrderCustomer(request: DeliveryOrderRequest): ApiResponse<SDPlaceOrderResponse>

    suspend fun placeOrderGuest(request: DeliveryOrderRequest): ApiResponse<SDPlaceOrderResponse>
}
