/*
 * Handles each Result from the start-game flow for GameViewModel. A success whose model has a
 * non-empty game URL updates state through reduce with that model. A null or empty URL, or an
 * ErrorResult, sends ShowError and then GameIdleEffect. The method always returns Unit.INSTANCE
 * without suspending.
 */
package com.pellalor.lobyco.ui.game;

import com.pellalor.lobyco.core.util.Result;
import com.pellalor.lobyco.domain.model.StartGameModel;

import ui.designsystem.DispatchFunction;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;
import util.Strings;

public final class StartGameCollector implements FlowCollector {
    public final GameViewModel viewModel;

    public StartGameCollector(GameViewModel gameViewModel) {
        this.viewModel = gameViewModel;
    }

    public final Object emit(Result<StartGameModel> result, Continuation<? super Unit> continuation) {
        if (result instanceof Result.SuccessResult) {
            StartGameModel startGameModel = (StartGameModel) ((Result.SuccessResult) result).getData();
            // Null and "" are treated alike: both fail this check and produce the "Game URL is
            // empty" error.
            if (startGameModel.getGameUrl() != null && startGameModel.getGameUrl().length() != 0) {
                this.viewModel.reduce(new DispatchFunction(startGameModel, 14));
            } else {
                this.viewModel.sendSideEffect(new GameSideEffect.ShowError("Game URL is empty"));
                this.viewModel.sendSideEffect(GameIdleEffect.INSTANCE);
            }
        }

        if (result instanceof Result.ErrorResult) {
            // The ErrorResult's exception message is passed to Strings.concat with the "Failed to
            // start game: " prefix.
            this.viewModel.sendSideEffect(new GameSideEffect.ShowError(Strings.concat("Failed to start game: ", ((Result.ErrorResult) result).getException().getMessage())));
            this.viewModel.sendSideEffect(GameIdleEffect.INSTANCE);
        }

        return Unit.INSTANCE;
    }

    @Override // kotlinx.coroutines.flow.FlowCollector
    public Object emit(Object obj, Continuation continuation) {
        return emit((Result<StartGameModel>) obj, (Continuation<? super Unit>) continuation);
    }
}
