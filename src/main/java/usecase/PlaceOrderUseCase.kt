package usecase

import com.pellalor.ucs.grocery.data.model.request.checkout.PlaceOrderRequest
import grocery.repository2.CheckoutApi

/** Places an order as a signed-in customer or as a guest. */
class PlaceOrderUseCase(private val checkoutApi: CheckoutApi) {
    suspend fun customer(request: PlaceOrderRequest) = checkoutApi.placeCustomerOrder(request)

    suspend fun guest(request: PlaceOrderRequest) = checkoutApi.placeGuestOrder(request)
}
