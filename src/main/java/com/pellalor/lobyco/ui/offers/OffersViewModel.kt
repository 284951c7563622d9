/*
 * Turns each OffersIntent into state changes and side effects for the offers screen, on top of
 * BaseViewModel. Synchronous intents change OffersState through reduce with copy. Loading and
 * coupon activation run as coroutine objects in viewModelScope that are handed this view model.
 * GetOffers runs the fetch first and starts the update job for the same showGame flag only once
 * that call returns. Clicking an offer both selects it and emits a tracking event.
 */
package com.pellalor.lobyco.ui.offers

import androidx.lifecycle.viewModelScope
import com.pellalor.lobyco.core.mvi.BaseViewModel
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import repository.MoreRepository

class OffersViewModel (
    val moreRepository: MoreRepository,
) : BaseViewModel<OffersIntent, OffersState, OffersEvent>() {
    override fun initState() = OffersState()

    /**
     * Returns the launched Job, which ends with viewModelScope.
     */
    fun getOffersUpdate(showGame: Boolean): Job =
        viewModelScope.launch {
            GetOffersUpdateCoroutine(this@OffersViewModel, showGame)()
        }

    override fun processIntent(intent: OffersIntent) {
        when (intent) {
            is OffersIntent.ReplaceOffer -> {
                // Shows details for the given offer while keeping the current list, since offers =
                // offers leaves it as it is.
                reduce {
                   copy (
                       isLoading = false,
                       error = null,
                       showOfferDetails = true,
                       selectedOffer = intent.offer,
                       offers = offers
                   )
                }
            }

            is OnRetry -> {
                reduce {
                    copy(
                        isLoading = false,
                        error = null,
                        showOfferDetails = false,
                        selectedOffer = null,
                        offers = offers
                    )
                }
            }

            is OffersIntent.GetOffers -> {
                val showGame = intent.showGame
                viewModelScope.launch {
                    // Called inside the same coroutine, so getOffersUpdate is launched only after
                    // this call returns.
                    GetOffersCoroutine(this@OffersViewModel, showGame)()
                    getOffersUpdate(showGame)
                }
            }

            is OffersIntent.OffersList -> {
                reduce {
                    copy(
                        isLoading = false,
                        error = null,
                        showOfferDetails = false,
                        selectedOffer = null,
                        offers = intent.offers
                    )
                }
            }

            is OffersIntent.OnOfferClicked -> {
                reduce {
                    copy(
                        isLoading = false,
                        error = null,
                        showOfferDetails = true,
                        selectedOffer = intent.offer
                    )
                }
                // Field mapping for tracking: the product's oldPrice becomes price, its current
                // price becomes discountPrice, and expiryDate becomes endDate.
                sendSideEffect(
                    OffersEvent.TrackOfferDetailEvent(
                        image = intent.offer.product.imageUrl,
                        description = intent.offer.product.description,
                        title = intent.offer.name,
                        startDate = intent.offer.startDate,
                        endDate = intent.offer.expiryDate,
                        displayPriority = intent.offer.displayPriority,
                        price = intent.offer.product.oldPrice,
                        discountPrice = intent.offer.product.price
                    )
                )
            }

            is OnBack -> Unit
            is OnStart -> {
                sendSideEffect(NavigateBack)
            }

            is OffersIntent.OnActivateCoupon -> {
                val couponId = intent.couponId
                viewModelScope.launch {
                    ActivateCouponCoroutine(this@OffersViewModel, couponId)()
                }
            }
        }
    }
}
