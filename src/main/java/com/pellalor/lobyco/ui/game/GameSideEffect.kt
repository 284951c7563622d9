/*
 * One-off effects that GameViewModel sends: reward claims carrying their id, error messages, and
 * nested analytics events.
 */
package com.pellalor.lobyco.ui.game

import com.pellalor.lobyco.core.mvi.MviState

sealed class GameSideEffect : MviState {

    data class Reward(val rewardId: String) : GameSideEffect()

    data class ShowError(val message: String) : GameSideEffect()

    /**
     * This nested sealed level lets a collector match every analytics event with one branch.
     */
    sealed class AnalyticsEffect : GameSideEffect() {

        data class TrackPlayAndWinEvent(
            val gameId: String,
            val gameType: String
        ) : AnalyticsEffect()

    }
}
