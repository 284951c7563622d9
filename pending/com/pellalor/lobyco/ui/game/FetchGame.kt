package com.pellalor.lobyco.ui.game

import com.pellalor.lobyco.domain.model.CurrentGameModel

internal suspend fun fetchGame(viewModel: GameViewModel) {
    viewModel.repository.getGame().collect { result ->
        result.onSuccess { game: CurrentGameModel ->
            viewModel.state.value = viewModel.state.value.copy(isLoading = false, currentGame = game)
            fetchGameUrl(viewModel, game)
        }.onFailure { error ->
            viewModel.state.value = viewModel.state.value.copy(isLoading = false, errorMessage = error.message)
            viewModel.sideEffect.value = GameSideEffect.ShowError(
                error.message ?: "Unknown error"
            )
        }
    }
}
