package com.pellalor.lobyco.ui.home.components

import com.pellalor.lobyco.domain.model.Challenge

// Default content type for each challenge item: none.
object ChallengeNoKey: Function1<Challenge, Nothing?> {
    /**
     * Returns null for every challenge, so all items share one content type.
     */
    override fun invoke(item: Challenge): Nothing? = null
}
