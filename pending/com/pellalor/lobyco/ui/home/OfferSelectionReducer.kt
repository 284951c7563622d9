/*
 * Reducer whose behaviour depends on which constructor built it, and which calls into the view
 * model each time it is invoked. In mode 0 it dispatches OnOfferClicked for the offer whose id
 * equals offerId. If any offer has a reward available, it also sets or inserts category "6" with a
 * badge counting those offers. In mode 1 it asks the view model to check rewards. It then splits
 * the offers by checkForRewardAvailability into reward offers and a for-you Success state, and
 * looks up the selected offer again by id.
 */
package com.pellalor.lobyco.ui.home

import com.pellalor.lobyco.R
import com.pellalor.lobyco.domain.model.Badge
import com.pellalor.lobyco.domain.model.Category
import com.pellalor.lobyco.domain.model.Offer

class OfferSelectionReducer private constructor(
    private val mode: Int,
    private val viewModel: HomeViewModel,
    private val offers: List<Offer>,
    private val offerId : String
) : (HomeState) -> HomeState {

    // Re-checks rewards and splits the offers into reward offers and "for you" offers
    constructor(viewModel: HomeViewModel, offers: List<Offer>, offerId : String) : this(1, viewModel, offers, offerId)

    // Opens the matching offer and updates the badge of the reward category
    constructor(offers: List<Offer>, viewModel: HomeViewModel, offerId : String) : this(0, viewModel, offers, offerId)

    override fun invoke(state: HomeState): HomeState {
        // Only the (offers, viewModel, offerId) constructor sets mode 0; any other value takes the
        // mode 1 path below.
        if (mode == 0) {
            val rewardableOffer = offers.find { it.id == offerId }
            val activateReward = offers.any { HomeViewModel.isRewardAvailable(it) }
            val rewardedOffersSize = offers.filter { HomeViewModel.isRewardAvailable(it) }.size
            // If no offer matches offerId, no intent is sent, but the badge update below still
            // runs.
            rewardableOffer?.let {
                viewModel.processIntent(HomeIntent.OfferIntent.OnOfferClicked(it))
            }
            if (activateReward) {
                val updatedCategories = state.categories.toMutableList()
                val rewardCategoryIndex = updatedCategories.indexOfFirst { it.id == "6" } // "6" is the reward category ID
                if (rewardCategoryIndex != -1) {
                    val currentCategory = updatedCategories[rewardCategoryIndex]
                    updatedCategories[rewardCategoryIndex] = currentCategory.copy(badge = Badge(label = rewardedOffersSize.toString()))
                } else {
                    val newCategory = Category(
                        id = "6",
                        nameRes = R.string.reward,
                        nameFallback = "Reward",
                        drawableRes = R.drawable.reward_category,
                        badge = Badge(label = rewardedOffersSize.toString())
                    )
                    // With exactly 3 categories the new one goes first; otherwise it goes at index
                    // 1, clamped to the list size, so an empty list inserts at 0.
                    val index = (if (state.categories.size == 3) 0 else 1).coerceAtMost(updatedCategories.size)
                    updatedCategories.add(index, newCategory)
                }
                return state.copy(categories = updatedCategories)
            }
            // Without any rewardable offer, categories stay as they were, including any old badge
            // on category "6".
            return state.copy()
        }
        viewModel.checkForRewards(offers, offerId)
        val forYou = ForYouState.Success(offers.filter { !viewModel.checkForRewardAvailability(it) })
        // This becomes null when nothing was selected or when the old selection's id is absent
        // from the new offers.
        val selectedOffer = offers.find { it.id == state.selectedOffer?.id }
        val rewardOffers = offers.filter { viewModel.checkForRewardAvailability(it) }
        return state.copy(rewardOffers = rewardOffers, forYou = forYou, selectedOffer = selectedOffer)
    }
}
