/*
 * Outcome of loading for-you offers: an offer list or an error message.
 */
package com.pellalor.lobyco.ui.home

import com.pellalor.lobyco.domain.model.Offer

sealed class ForYouState {
    data class Success(val forYou: List<Offer>) : ForYouState()
    data class Error(val error: String) : ForYouState()
}
