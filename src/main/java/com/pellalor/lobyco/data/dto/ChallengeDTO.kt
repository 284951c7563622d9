/*
 * Carries one challenge read from JSON and derives display text from it. calculateProgressLabel
 * must run before progressType, progressLabel or completedText are read, since only it sets them
 * from cardDetails and currentProgress.
 */
package com.pellalor.lobyco.data.dto

import com.google.gson.annotations.SerializedName
import com.pellalor.lobyco.domain.model.Challenge
import kotlin.math.roundToInt

data class ChallengeDTO(
    @SerializedName("cardDetails") val cardDetails: CardDetails?,
    @SerializedName("cardId") val cardId: String?,
    @SerializedName("cardsActivatedCount") val cardsActivatedCount: Int?,
    @SerializedName("closedAt") val closedAt: String?,
    @SerializedName("currentProgress") val currentProgress: Float?,
    @SerializedName("isActive") val isActive: Boolean?,
    @Transient var completedText: String? = ""
) {
    /**
     * Declared outside the constructor, so this field and progressLabel take no part in equals,
     * hashCode or copy.
     */
    var progressType: Challenge.ChallengeState = Challenge.ChallengeState.Idle
    var progressLabel: String = ""
    // Function to calculate the value of progressLabel
    fun calculateProgressLabel() {
        // If the progressCalculationType is "PurchaseAmount", set the label in the AED format
        if (cardDetails?.progressCalculationType == "PurchaseAmount") {
            progressType = Challenge.ChallengeState.ProgressBar
            // For example, currentProgress 150.7 and requiredProgress 500.0 give "AED 150 out of
            // AED 500.0".
            progressLabel =
                "AED ${currentProgress?.toInt()} out of AED ${cardDetails?.requiredProgress}"
        } else {
            // Otherwise, it should just be a number
            progressType = Challenge.ChallengeState.Dot
            // A null cardDetails also lands here; currentProgress 2.9 and requiredProgress 3.4
            // give "2 out of 3".
            progressLabel =
                "${currentProgress?.toInt()} out of ${cardDetails?.requiredProgress?.roundToInt()}"
            // Only this branch sets completedText.
            completedText = "Buy ${cardDetails?.requiredProgress?.roundToInt()} products in one purchase."

        }
    }
}
