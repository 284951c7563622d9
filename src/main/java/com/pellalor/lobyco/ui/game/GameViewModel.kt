/*
 * Drives the game screen from intents: loading begins on construction, and reward claims and
 * dismissals become side effects without changing state. Loading runs in viewModelScope through a
 * helper that is given this ViewModel, so it is cancelled when the ViewModel is cleared.
 */
package com.pellalor.lobyco.ui.game

import androidx.lifecycle.viewModelScope
import com.pellalor.lobyco.core.mvi.BaseViewModel
import com.pellalor.lobyco.domain.model.CurrentGameModel
import kotlinx.coroutines.launch
import repository.MoreRepository

class GameViewModel(internal val repository: MoreRepository) : BaseViewModel<GameIntent, GameViewState, GameSideEffect>() {

    init {
        // Loading starts at construction, and the default state already has isLoading set to true.
        processIntent(LoadGame)
    }

    override fun initState() = GameViewState()

    override fun processIntent(intent: GameIntent) {
        when (intent) {
            is LoadGame -> viewModelScope.launch {
                fetchGame(this@GameViewModel)
            }
            is GameIntent.ClaimReward -> sendSideEffect(GameSideEffect.Reward(intent.rewardId))
            is DismissReward -> sendSideEffect(GameIdleEffect)
        }
    }

    // Loads the web URL for the current game and publishes it to the view state.
    private fun fetchGameUrl(model: CurrentGameModel) {
        viewModelScope.launch {
            fetchGameUrl(this@GameViewModel, model)
        }
    }
}
