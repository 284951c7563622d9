package usecase

import com.pellalor.ucs.grocery.data.model.request.checkout.PlaceOrderWithPaymentRequest
import grocery.repository2.CheckoutApi

/** Places an order paid online, or reports the payment outcome of one. */
class PlaceOrderWithPaymentUseCase(private val checkoutApi: CheckoutApi) {
    suspend operator fun invoke(request: PlaceOrderWithPaymentRequest) = checkoutApi.placePaymentOrder(request)
}
