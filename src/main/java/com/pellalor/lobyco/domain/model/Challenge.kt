/*
 * Holds one campaign challenge as an immutable value whose equality, copy and destructuring come
 * from its constructor properties, with a nested enum that gives it one of four states.
 */
package com.pellalor.lobyco.domain.model

/**
 * Callers may omit isActive (false), both progress values (0f), calculationType and startDate
 * (empty) and completedText, which has fixed default text.
 */
data class Challenge(
    val isActive: Boolean = false,
    val campaignId: String,
    val challengeBgImage: String,
    val challengeCircleImage: String,
    val title: String,
    val date: String,
    val challengeValue: String,
    val challengeState: ChallengeState,
    val challengePercentage: Float,
    val challengeStepsCount: Int,
    val completedText: String = "Buy 9 Products in one purchase",
    val info: String,
    val terms: String,
    val details: String,
    val progressLabel: String,
    val activatedCardsCount: Int,
    val currentProgress: Float = 0f,
    val requiredProgress: Float = 0f,
    val calculationType: String = "",
    val startDate: String = ""
) {
    /**
     * Ordinals follow declaration order, so ProgressBar is 0 and Idle is 3.
     */
    enum class ChallengeState {
        ProgressBar,
        Dot,
        Completed,
        Idle
    }
}
