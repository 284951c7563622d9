package com.pellalor.lobyco.ui.home.components

import androidx.compose.runtime.MutableState

import com.pellalor.lobyco.domain.model.Offer

import kotlin.jvm.functions.Function1

class OfferActivationToggle(val activatedState: MutableState<Boolean>, val offer: Offer, val onChange: Function1<Offer, Unit>) : Function1<Boolean, Unit> {
    override fun invoke(checked: Boolean) {
        // Once the offer is already activated, the shown state stays on even when unchecked. The
        // copy sent to onChange still carries the raw checked value.
        val activated = checked || this.offer.isActivated
        this.activatedState.value = activated
        val updatedOffer = Offer.`copy$default`(this.offer, null, null, 0.0, null, checked, null, null, null, null, null, 1007, null)
        this.onChange.invoke(updatedOffer)
    }
}
