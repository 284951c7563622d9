/*
 * Maps the checkout contract onto two remote services: every checkout operation goes to the
 * grocery service, and the one messaging call goes to the Slack API. No method transforms its
 * input or output, so response wrapping and errors come entirely from the underlying services. The
 * class keeps no state of its own beyond the two injected services.
 */
package app.grocery.checkout

import com.pellalor.ucs.core.data.source.remote.networking.SlackApi
import com.pellalor.ucs.grocery.data.model.request.card.PlaceOrderWithSavedCardRequest
import com.pellalor.ucs.grocery.data.model.request.checkout.CouponCodeRequest
import com.pellalor.ucs.grocery.data.model.request.checkout.DonationRequest
import com.pellalor.ucs.grocery.data.model.request.checkout.PlaceOrderRequest
import com.pellalor.ucs.grocery.data.model.request.checkout.PlaceOrderWithPaymentRequest
import com.pellalor.ucs.grocery.data.model.request.checkout.order_summary.AddDriverTipRequest
import com.pellalor.ucs.grocery.data.model.request.checkout.order_summary.OrderSummaryRequest
import com.pellalor.ucs.grocery.data.model.request.checkout.order_summary.ShippingBagsQuantityRequest
import com.pellalor.ucs.grocery.domain.model.checkout.CouponCodeResponse
import com.pellalor.ucs.grocery.domain.model.checkout.DonationData
import com.pellalor.ucs.grocery.domain.model.checkout.order_summary.CheckoutOrderSummary
import com.pellalor.ucs.grocery.domain.model.checkout.order_summary.DriverTipResponse
import com.pellalor.ucs.grocery.domain.model.checkout.order_summary.PlaceOrderResponse
import com.pellalor.ucs.grocery.domain.model.checkout.order_summary.ShippingBagsQuantityResponse
import com.pellalor.ucs.grocery.domain.model.checkout.order_summary.TokenPaymentResponse
import api2.GroceryService
import app.home.model.ApiResponse
import grocery.repository2.CheckoutApi
import retrofit2.Response

/**
 * An [CheckoutApi] implementer for the grocery feature.
 *
 * Checkout calls are delegated to the grocery API, Slack messages to the Slack API.
 */
class GroceryCheckoutService(
    private val groceryApi: GroceryService,
    private val slackApi: SlackApi
) : CheckoutApi {
    override suspend fun addCouponCode(couponCodeRequest: CouponCodeRequest): ApiResponse<CouponCodeResponse> {
        return groceryApi.addCouponCode(couponCodeRequest)
    }

    override suspend fun addDriverTip(addDriverTipRequest: AddDriverTipRequest): ApiResponse<DriverTipResponse> {
        return groceryApi.addDriverTip(addDriverTipRequest)
    }

    override suspend fun applyDonation(donationRequest: DonationRequest): ApiResponse<DonationData> {
        return groceryApi.applyDonation(donationRequest)
    }

    /**
     * Fetches the summary shown at checkout; the coupon, tip, donation and bag calls each return
     * their own response type rather than a refreshed summary.
     */
    override suspend fun getOrderSummary(orderSummaryRequest: OrderSummaryRequest): ApiResponse<CheckoutOrderSummary> {
        return groceryApi.getOrderSummary(orderSummaryRequest)
    }

    /**
     * Pays with a saved card's token and returns a TokenPaymentResponse, unlike placePaymentOrder,
     * which returns a PlaceOrderResponse.
     */
    override suspend fun payWithCardToken(placeOrderWithSavedCardRequest: PlaceOrderWithSavedCardRequest): ApiResponse<TokenPaymentResponse> {
        return groceryApi.payWithCardToken(placeOrderWithSavedCardRequest)
    }

    /**
     * Customer and guest orders share PlaceOrderRequest but go to separate grocery endpoints, so
     * the caller's choice of method decides which one is hit.
     */
    override suspend fun placeCustomerOrder(placeOrderRequest: PlaceOrderRequest): ApiResponse<PlaceOrderResponse> {
        return groceryApi.placeOrderForCustomer(placeOrderRequest)
    }

    override suspend fun placeGuestOrder(placeOrderRequest: PlaceOrderRequest): ApiResponse<PlaceOrderResponse> {
        return groceryApi.placeOrderForGuest(placeOrderRequest)
    }

    /**
     * Orders carrying payment details use their own request type, yet they answer with the same
     * PlaceOrderResponse as the plain order calls.
     */
    override suspend fun placePaymentOrder(placeOrderWithPaymentRequest: PlaceOrderWithPaymentRequest): ApiResponse<PlaceOrderResponse> {
        return groceryApi.placePaymentOrder(placeOrderWithPaymentRequest)
    }

    /**
     * The contract's shipping-bags name maps onto the grocery service's setShoppingBagsQuantity;
     * the request passes through unchanged.
     */
    override suspend fun setShippingBagsQuantity(shippingBagsQuantityRequest: ShippingBagsQuantityRequest): ApiResponse<ShippingBagsQuantityResponse> {
        return groceryApi.setShoppingBagsQuantity(shippingBagsQuantityRequest)
    }

    /**
     * This is the only method not wrapped in ApiResponse: it returns the raw Retrofit Response, so
     * callers check its status and body themselves. The string map is sent as given.
     */
    override suspend fun slackPostMessage(body: Map<String, String>): Response<Any> {
        return slackApi.slackPostMessage(body)
    }
}
