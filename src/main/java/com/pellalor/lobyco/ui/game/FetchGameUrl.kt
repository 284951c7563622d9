/*
 * Gets the start URL for a fetched game and stores it in state. Both success and failure clear
 * isLoading, so the screen always leaves its spinner, and a failure also sends an error side
 * effect.
 */
package com.pellalor.lobyco.ui.game

import com.pellalor.lobyco.core.util.onFailure
import com.pellalor.lobyco.core.util.onSuccess
import com.pellalor.lobyco.domain.model.CurrentGameModel
import com.pellalor.lobyco.domain.model.StartGameModel

internal suspend fun fetchGameUrl(viewModel: GameViewModel, game: CurrentGameModel) {
    viewModel.repository.getStartGameURL(game).collect { result ->
        result.onSuccess { start: StartGameModel ->
            viewModel.reduce { copy(isLoading = false, gameUrl = start.gameUrl) }
        }.onFailure { error ->
            viewModel.reduce { copy(isLoading = false) }
            viewModel.sendSideEffect(GameSideEffect.ShowError(
                error.message ?: "Unknown error"
            ))
        }
    }
}
