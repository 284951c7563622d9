/*
 * Carries details for starting a game; any field may be null.
 */
package com.pellalor.lobyco.domain.model

data class StartGameModel(
    val gameUrl: String?,
    val attemptId: String?,
    val gameType: String?
)
