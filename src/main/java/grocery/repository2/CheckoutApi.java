/*
 * Declares the checkout calls. Donation, shipping bags, driver tip and coupon code requests each
 * resolve with their own typed response. getOrderSummary resolves with a CheckoutOrderSummary, and
 * the place and pay methods submit the order. Each method uses the Kotlin coroutine convention: a
 * final Continuation receives the result, and the Object return is either that result or the
 * suspension marker.
 */
package grocery.repository2;

import app.home.model.ApiResponse;

import com.pellalor.ucs.grocery.data.model.request.card.PlaceOrderWithSavedCardRequest;
import com.pellalor.ucs.grocery.data.model.request.checkout.CouponCodeRequest;
import com.pellalor.ucs.grocery.data.model.request.checkout.DonationRequest;
import com.pellalor.ucs.grocery.data.model.request.checkout.PlaceOrderRequest;
import com.pellalor.ucs.grocery.data.model.request.checkout.PlaceOrderWithPaymentRequest;
import com.pellalor.ucs.grocery.data.model.request.checkout.order_summary.AddDriverTipRequest;
import com.pellalor.ucs.grocery.data.model.request.checkout.order_summary.OrderSummaryRequest;
import com.pellalor.ucs.grocery.data.model.request.checkout.order_summary.ShippingBagsQuantityRequest;
import com.pellalor.ucs.grocery.domain.model.checkout.CouponCodeResponse;
import com.pellalor.ucs.grocery.domain.model.checkout.DonationData;
import com.pellalor.ucs.grocery.domain.model.checkout.order_summary.CheckoutOrderSummary;
import com.pellalor.ucs.grocery.domain.model.checkout.order_summary.DriverTipResponse;
import com.pellalor.ucs.grocery.domain.model.checkout.order_summary.PlaceOrderResponse;
import com.pellalor.ucs.grocery.domain.model.checkout.order_summary.ShippingBagsQuantityResponse;
import com.pellalor.ucs.grocery.domain.model.checkout.order_summary.TokenPaymentResponse;

import java.util.Map;

import kotlin.coroutines.Continuation;

import retrofit2.Response;

/**
 * Three order-placing methods resolve with PlaceOrderResponse. placeCustomerOrder and
 * placeGuestOrder take the same PlaceOrderRequest type, so the choice of method, not the request,
 * separates the two cases. placePaymentOrder takes PlaceOrderWithPaymentRequest instead.
 * payWithCardToken resolves with TokenPaymentResponse. slackPostMessage alone resolves with a
 * retrofit2 Response<Object> instead of an ApiResponse, so its caller reads the HTTP status and
 * body directly; it takes only a header map.
 */
public interface CheckoutApi {

    /**
     * Apply donation to checkout
     */
    Object applyDonation(
        DonationRequest request,
        Continuation<? super ApiResponse<DonationData>> callback
    );

    /**
     * Set shipping bags quantity
     */
    Object setShippingBagsQuantity(
        ShippingBagsQuantityRequest request,
        Continuation<? super ApiResponse<ShippingBagsQuantityResponse>> callback
    );

    /**
     * Get order summary
     */
    Object getOrderSummary(
        OrderSummaryRequest request,
        Continuation<? super ApiResponse<CheckoutOrderSummary>> callback
    );

    /**
     * Add driver tip
     */
    Object addDriverTip(
        AddDriverTipRequest request,
        Continuation<? super ApiResponse<DriverTipResponse>> callback
    );

    /**
     * Add coupon code
     */
    Object addCouponCode(
        CouponCodeRequest request,
        Continuation<? super ApiResponse<CouponCodeResponse>> callback
    );

    /**
     * Place customer order
     */
    Object placeCustomerOrder(
        PlaceOrderRequest request,
        Continuation<? super ApiResponse<PlaceOrderResponse>> callback
    );

    /**
     * Place guest order
     */
    Object placeGuestOrder(
        PlaceOrderRequest request,
        Continuation<? super ApiResponse<PlaceOrderResponse>> callback
    );

    /**
     * Place order with payment
     */
    Object placePaymentOrder(
        PlaceOrderWithPaymentRequest request,
        Continuation<? super ApiResponse<PlaceOrderResponse>> callback
    );

    /**
     * Pay with card token
     */
    Object payWithCardToken(
        PlaceOrderWithSavedCardRequest request,
        Continuation<? super ApiResponse<TokenPaymentResponse>> callback
    );


    /**
     * does not follow the standard ApiResponse
     */
    Object slackPostMessage(
        Map<String, String> headers,
        Continuation<? super Response<Object>> callback
    );
}
