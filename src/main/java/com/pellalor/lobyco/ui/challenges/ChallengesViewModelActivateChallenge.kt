/*
 * Requests activation by the challenge's campaign id and passes each emitted result to a collector
 * bound to this view model.
 */
package com.pellalor.lobyco.ui.challenges

import com.pellalor.lobyco.domain.model.Challenge
import com.pellalor.lobyco.domain.model.ChallengeActivateRequest

/**
 * Activates a challenge and handles the result.
 */
internal suspend fun ChallengesViewModel.activateChallenge(challenge: Challenge) {
    // Collecting suspends the caller until the returned stream finishes.
    moreRepository.activateChallenge(ChallengeActivateRequest(challenge.campaignId))
        .collect(FetchResultCollector(this))
}
