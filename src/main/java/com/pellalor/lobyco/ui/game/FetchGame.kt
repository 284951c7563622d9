/*
 * Loads the current game from the repository, stores its id in state, then fetches its start URL
 * and sends a play analytics event. A failure clears the loading flag and shows an error.
 */
package com.pellalor.lobyco.ui.game

import com.pellalor.lobyco.core.util.onFailure
import com.pellalor.lobyco.core.util.onSuccess
import com.pellalor.lobyco.domain.model.CurrentGameModel

internal suspend fun fetchGame(viewModel: GameViewModel) {
    viewModel.repository.getGame().collect { result ->
        result.onSuccess { game: CurrentGameModel ->
            viewModel.reduce { copy(gameId = game.gameId) }
            // This suspends inside the collector until the URL flow completes, so the next game
            // emission waits for it.
            fetchGameUrl(viewModel, game)
            viewModel.sendSideEffect(GameSideEffect.AnalyticsEffect.TrackPlayAndWinEvent(
                game.gameId?.toString().orEmpty(), game.gameType.orEmpty()
            ))
        }.onFailure { error ->
            viewModel.reduce { copy(isLoading = false) }
            viewModel.sendSideEffect(GameSideEffect.ShowError(
                error.message ?: "Unknown error"
            ))
        }
    }
}
