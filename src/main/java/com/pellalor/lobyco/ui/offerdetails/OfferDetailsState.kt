/*
 * Holds the offer details screen's data. A fresh instance starts out loading, with no error or
 * offer.
 */
package com.pellalor.lobyco.ui.offerdetails

import com.pellalor.lobyco.core.mvi.MviEvent
import com.pellalor.lobyco.domain.model.Offer

data class OfferDetailsState(
    val isLoading: Boolean = true,
    val error: String? = null,
    val offer: Offer? = null
) : MviEvent
