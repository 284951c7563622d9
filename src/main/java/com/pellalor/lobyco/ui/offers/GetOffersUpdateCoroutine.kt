/*
 * Loads coupons from the repository and reduces them into the view model together with the
 * showGame flag.
 */
package com.pellalor.lobyco.ui.offers

import com.pellalor.lobyco.core.util.Result
import com.pellalor.lobyco.domain.model.Offer

internal class GetOffersUpdateCoroutine(private val viewModel: OffersViewModel, private val showGame: Boolean){
    suspend operator fun invoke(){
        val result = viewModel.moreRepository.getCoupons()
        // Results that are not successes are ignored, so reduce is not called.
        if (result is Result.SuccessResult<List<Offer>>){
            val offerList: List<Offer> = result.data
            viewModel.reduce(SelectedOfferFilter(offerList, showGame))
        }
    }
}
