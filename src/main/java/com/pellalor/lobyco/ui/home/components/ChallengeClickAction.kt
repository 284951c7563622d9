package com.pellalor.lobyco.ui.home.components

import com.pellalor.lobyco.domain.model.Challenge

/**
 * Adapts a callback so that it always reports this one challenge.
 */
class ChallengeClickAction(
    val onClick: (Challenge) -> Unit,
    val challenge: Challenge
) : (Challenge) -> Unit {
    // Forwards the captured challenge, not the one passed in.
    override fun invoke(it: Challenge) {
        onClick.invoke(challenge)
    }
}
