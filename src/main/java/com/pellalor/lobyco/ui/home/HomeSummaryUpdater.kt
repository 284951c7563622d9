/*
 * A reducer that recounts offers on a summary and stores the result in HomeState as a success. For
 * each offer, invoke asks the view model's checkForRewardAvailability, once per count. It then
 * writes the recounted summary over whatever summary result the state held before.
 */
package com.pellalor.lobyco.ui.home

import com.pellalor.lobyco.domain.model.Offer
import com.pellalor.lobyco.domain.model.Summary

internal class HomeSummaryUpdater(
    val summary: Summary,
    val offers: List<Offer>,
    val viewModel: HomeViewModel,
    val kind: Int
) :
    Function1<HomeState, HomeState> {
    
    override fun invoke(state: HomeState): HomeState {
        // kind can be any Int; every value other than 0 takes the else branch.
        when (kind) {
            0 -> {
                // Offers for which checkForRewardAvailability is true are left out of both counts.
                // For example, with 5 offers, 2 reward-available and 1 of the other 3 activated,
                // totalOffers is 3 and usedOffers is 1.
                val summary = this.summary.copy(
                    totalOffers = offers.filter { offer -> !viewModel.checkForRewardAvailability(offer) }.size,
                    usedOffers = offers.filter { offer -> offer.isActivated && !viewModel.checkForRewardAvailability(offer) }.size
                )

                // Only the summary field changes, so an earlier Error result is replaced by
                // Success.
                return state.copy(summary = HomeResult.Success(summary = summary))
            }
            else -> {
                val summary = this.summary.copy(
                    totalOffers = offers.filter { offer -> !viewModel.checkForRewardAvailability(offer) }.size,
                    usedOffers = offers.filter { offer -> offer.isActivated && !viewModel.checkForRewardAvailability(offer) }.size
                )
                // Any other kind produces the same counts and the same Success result as kind 0.
                return state.copy(summary = HomeResult.Success(summary = summary))
            }
        }
    }
}
