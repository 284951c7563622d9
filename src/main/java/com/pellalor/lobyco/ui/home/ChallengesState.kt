/*
 * Sealed challenge outcomes: loading, a loaded list with its active count, or error text.
 */
package com.pellalor.lobyco.ui.home

import com.pellalor.lobyco.domain.model.Challenge

sealed class ChallengesState {

    data class Success(
        val challenges: List<Challenge>,
        val activeCount: Int = challenges.count {
            it.challengeState != Challenge.ChallengeState.Idle
        },
    ) : ChallengesState()

    data class Error(val error: String) : ChallengesState()
}
