/*
 * Toggle callback for an offer. It sets the shown activation state and sends onChange a copy of
 * the captured offer with isActivated set to checked.
 */
package com.pellalor.lobyco.ui.home.components

import androidx.compose.runtime.MutableState

import com.pellalor.lobyco.domain.model.Offer


class OfferActivationToggle(val activatedState: MutableState<Boolean>, val offer: Offer, val onChange: Function1<Offer, Unit>) : Function1<Boolean, Unit> {
    override fun invoke(checked: Boolean) {
        // The offer is fixed at construction, so if it was already activated, the state stays true
        // even when checked is false.
        val activated = checked || this.offer.isActivated
        this.activatedState.value = activated
        val updatedOffer = this.offer.copy(isActivated = checked)
        this.onChange.invoke(updatedOffer)
    }
}
