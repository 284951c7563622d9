package usecase

import com.pellalor.ucs.grocery.data.model.request.checkout.order_summary.ShippingBagsQuantityRequest
import grocery.repository2.CheckoutApi

/** Sets the number of shopping bags for the order. */
class ShippingBagsQuantityUseCase(private val checkoutApi: CheckoutApi) {
    suspend operator fun invoke(request: ShippingBagsQuantityRequest) = checkoutApi.setShippingBagsQuantity(request)
}
