/*
 * Pairs a game id and a game type, and either may be null.
 */
package com.pellalor.lobyco.domain.model

data class CurrentGameModel(
    val gameId : Int?,
    val gameType: String?
)
