/*
 * Exposes one checkout call as an invocable use case.
 */
package usecase

import com.pellalor.ucs.grocery.data.model.request.checkout.CouponCodeRequest
import grocery.repository2.CheckoutApi

/** Applies or removes a coupon code. */
class AddCouponCodeUseCase(private val checkoutApi: CheckoutApi) {
    /**
     * The result type is whatever addCouponCode returns.
     */
    suspend operator fun invoke(request: CouponCodeRequest) = checkoutApi.addCouponCode(request)
}
