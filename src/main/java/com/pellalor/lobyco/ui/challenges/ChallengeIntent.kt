package com.pellalor.lobyco.ui.challenges

import com.pellalor.lobyco.core.mvi.MviIntent
import com.pellalor.lobyco.domain.model.Challenge

/**
 * Sealed hierarchy of user intents (UI events) for the Challenges screen.
 */
sealed class ChallengeIntent : MviIntent {

    /**
     * Intent containing a list of challenges.
     *
     * @property challenges List of challenges to add to the state.
     */
    data class AddChallenges(
        val challenges: List<Challenge>
    ) : ChallengeIntent()

    /**
     * Group of clicks related to a challenge.
     */
    sealed class ChallengeClick : ChallengeIntent() {

        /**
         * ClicksActivate intent for a challenge..
         *
         * @property challenge The challenge to be activated
         */
        data class OnActiveClicked(val challenge: Challenge) : ChallengeClick()

        /**
         * ClicksTap intent for a challenge..
         *
         * @property challenge The challenge to be tap
         */
        data class OnChallengeClicked(val challenge: Challenge) : ChallengeClick()
    }
}
