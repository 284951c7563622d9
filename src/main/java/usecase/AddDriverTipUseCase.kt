package usecase

import com.pellalor.ucs.grocery.data.model.request.checkout.order_summary.AddDriverTipRequest
import grocery.repository2.CheckoutApi

/** Adds a driver tip to the order. */
class AddDriverTipUseCase(private val checkoutApi: CheckoutApi) {
    suspend operator fun invoke(request: AddDriverTipRequest) = checkoutApi.addDriverTip(request)
}
