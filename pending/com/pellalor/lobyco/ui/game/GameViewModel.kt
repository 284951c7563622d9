package com.pellalor.lobyco.ui.game

import androidx.lifecycle.viewModelScope
import com.pellalor.lobyco.core.mvi.BaseViewModel
import com.pellalor.lobyco.domain.model.CurrentGameModel
import kotlinx.coroutines.launch
import repository.MoreRepository

class GameViewModel(private val repository: MoreRepository) : BaseViewModel<GameViewState, GameIntent>() {

    init {
        // Loading starts as soon as the view model is built.
        processIntent(LoadGame)
    }

    override fun initState() = GameViewState()

    override fun processIntent(intent: GameIntent) {
        when (intent) {
            is LoadGame -> viewModelScope.launch {
                // The current game is fetched first because its model is needed to resolve the
                // URL.
                fetchGameUrl(repository.getCurrentGame())
            }
            is GameIntent.ClaimReward -> sendSideEffect(GameSideEffect.Reward(intent.rewardId))
            is DismissReward -> sendSideEffect(GameIdleEffect)
        }
    }

    // Loads the web URL for the current game and publishes it to the view state.
    private fun fetchGameUrl(model: CurrentGameModel) {
        viewModelScope.launch {
            // isLoading turns false only once getGameUrl returns; gameId is never set here.
            setState { copy(isLoading = false, gameUrl = repository.getGameUrl(model)) }
        }
    }
}
