package usecase

import com.pellalor.ucs.grocery.data.model.request.card.PlaceOrderWithSavedCardRequest
import grocery.repository2.CheckoutApi

/** Pays for the order with a saved card token. */
class PayWithSavedCardUseCase(private val checkoutApi: CheckoutApi) {
    suspend operator fun invoke(request: PlaceOrderWithSavedCardRequest) = checkoutApi.payWithCardToken(request)
}
