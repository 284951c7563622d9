/*
 * One-off events of the offers screen; TrackOfferDetailEvent copies a clicked offer's product and
 * date fields, with displayPriority possibly null.
 */
package com.pellalor.lobyco.ui.offers

import com.pellalor.lobyco.core.mvi.MviState

sealed class OffersEvent : MviState {
    data class TrackOfferDetailEvent(
        val image: String,
        val description: String,
        val title: String,
        val startDate: String,
        val endDate: String,
        val displayPriority: Int?,
        val price: String,
        val discountPrice: String
    ) : OffersEvent()
}
