package usecase

import com.pellalor.ucs.grocery.data.model.request.checkout.order_summary.OrderSummaryRequest
import grocery.repository2.CheckoutApi

/** Loads the checkout order summary (delivery slots, payment methods, totals). */
class OrderSummaryUseCase(private val checkoutApi: CheckoutApi) {
    suspend operator fun invoke(request: OrderSummaryRequest) = checkoutApi.getOrderSummary(request)
}
