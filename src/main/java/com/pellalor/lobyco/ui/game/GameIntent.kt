/*
 * Intents for GameViewModel; the id in ClaimReward becomes a Reward side effect.
 */
package com.pellalor.lobyco.ui.game

import com.pellalor.lobyco.core.mvi.MviIntent

sealed class GameIntent : MviIntent {

    data class ClaimReward(val rewardId: String) : GameIntent()

}
