package com.pellalor.lobyco.ui.game

import com.pellalor.lobyco.domain.model.CurrentGameModel

internal suspend fun fetchGameUrl(viewModel: GameViewModel, game: CurrentGameModel) {
    viewModel.repository.getStartGameURL(game).collect { result ->
        result.onSuccess { url: String ->
            viewModel.state.value = viewModel.state.value.copy(isLoading = false, gameUrl = url)
        }.onFailure { error ->
            viewModel.state.value = viewModel.state.value.copy(isLoading = false, errorMessage = error.message)
            viewModel.sideEffect.value = GameSideEffect.ShowError(
                error.message ?: "Unknown error"
            )
        }
    }
}
