package usecase

import com.pellalor.ucs.grocery.data.model.request.checkout.DonationRequest
import grocery.repository2.CheckoutApi

/** Adds or removes a charity donation on the order. */
class ApplyDonationUseCase(private val checkoutApi: CheckoutApi) {
    suspend operator fun invoke(request: DonationRequest) = checkoutApi.applyDonation(request)
}
