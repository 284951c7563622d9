/*
 * Maps a challenge DTO to the domain Challenge, choosing its state from the active and
 * single-purchase flags and filling missing fields with empty strings, zeros or false.
 */
package com.pellalor.lobyco.data.dto

import com.pellalor.lobyco.domain.model.Challenge
import kotlin.math.roundToInt

// Conversión del DTO al modelo de dominio
fun ChallengeDTO.toChallenge(): Challenge {
    this.calculateProgressLabel()
    val isActive = this.isActive == true
    val isNotSinglePurchase = this.cardDetails?.isSinglePurchase == false

    // Active with isSinglePurchase explicitly false keeps progressType; active with it true or
    // unknown becomes Completed; inactive or unknown is Idle.
    val state = when {
        isActive -> if (isNotSinglePurchase) {
            this.progressType
        } else {
            Challenge.ChallengeState.Completed
        }
        else -> Challenge.ChallengeState.Idle
    }

    // Arguments are positional and must follow the constructor order; the progress ratio for
    // current 3 and required 4 is 0.75, and a missing requirement divides by 1.
    return Challenge(
        this.isActive ?: false,
        this.cardDetails?.campaignId ?: "",
        this.cardDetails?.backgroundImageUrl ?: "",
        this.cardDetails?.imageUrl ?: "",
        this.cardDetails?.title ?: "",
        this.cardDetails?.endDate ?: "",
        this.cardDetails?.progressLabel ?: "",
        state,
        (this.currentProgress ?: 0.0f) / (this.cardDetails?.requiredProgress ?: 1.0f),
        this.cardDetails?.requiredProgress?.roundToInt() ?: 0,
        this.completedText ?: "",
        "",
        this.cardDetails?.termsAndConditions ?: "",
        this.cardDetails?.details ?: "",
        this.progressLabel,
        this.cardsActivatedCount ?: 0,
        this.currentProgress ?: 0.0f,
        this.cardDetails?.requiredProgress ?: 0.0f,
        this.cardDetails?.progressCalculationType ?: "",
        this.cardDetails?.startDate ?: ""
    )
}
