/*
 * Activates one coupon through the repository and passes each emitted result to an
 * OffersUpdateCollector bound to this view model.
 */
package com.pellalor.lobyco.ui.offers

import com.pellalor.lobyco.domain.model.CouponActivateRequest

internal class ActivateCouponCoroutine(
    private val viewModel: OffersViewModel,
    private val couponId: String
) {
    suspend operator fun invoke() {
        viewModel.moreRepository.activateCoupon(CouponActivateRequest(couponId)).collect(OffersUpdateCollector(viewModel))
    }
}
