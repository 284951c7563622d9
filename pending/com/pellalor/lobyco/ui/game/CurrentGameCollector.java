/*
 * Receives each Result from a flow of current-game results and turns it into GameViewModel state
 * changes and side effects. A success whose model has a game id updates state through reduce, asks
 * the view model to fetch the game URL for that model, and then sends an analytics effect. A
 * success without an id, or an ErrorResult, sends ShowError followed by GameIdleEffect. emit never
 * suspends and always returns Unit.INSTANCE.
 */
package com.pellalor.lobyco.ui.game;

import com.pellalor.lobyco.core.util.Result;
import com.pellalor.lobyco.domain.model.CurrentGameModel;

import ui.designsystem.DispatchFunction;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;
import util.Strings;

public final class CurrentGameCollector implements FlowCollector {
    public final GameViewModel viewModel;

    public CurrentGameCollector(GameViewModel gameViewModel) {
        this.viewModel = gameViewModel;
    }

    /**
     * The two instanceof checks are independent. A Result that is neither SuccessResult nor
     * ErrorResult produces no effect.
     */
    public final Object emit(Result<CurrentGameModel> result, Continuation<? super Unit> continuation) {
        if (result instanceof Result.SuccessResult) {
            CurrentGameModel currentGameModel = (CurrentGameModel) ((Result.SuccessResult) result).getData();
            // The state update, URL fetch and analytics effect run in that order. An exception
            // from any step skips the steps after it and is reported by the catch below.
            try {
                if (currentGameModel.getGameId() != null) {
                    this.viewModel.reduce(new DispatchFunction(currentGameModel, 13));
                    GameViewModel._access$fetchGameUrl(this.viewModel, currentGameModel);
                    // A null game type is sent as an empty string, so the event always carries two
                    // non-null strings.
                    this.viewModel.sendSideEffect(new GameSideEffect.AnalyticsEffect.TrackPlayAndWinEvent(
                        String.valueOf((currentGameModel.getGameId() != null) ? currentGameModel.getGameId() : ""), (currentGameModel.getGameType() != null) ? currentGameModel.getGameType() : ""));
                } else {
                    this.viewModel.sendSideEffect(new GameSideEffect.ShowError("No active game found"));
                    this.viewModel.sendSideEffect(GameIdleEffect.INSTANCE);
                }
            } catch (Exception exception) {
                // If getData returned null, getGameId throws NullPointerException, which lands
                // here and shows "No active game found". Otherwise the exception message is passed
                // to Strings.concat with the "Failed to fetch game: " prefix.
                this.viewModel.sendSideEffect(new GameSideEffect.ShowError(currentGameModel == null ? "No active game found" : Strings.concat("Failed to fetch game: ", exception.getMessage())));
                this.viewModel.sendSideEffect(GameIdleEffect.INSTANCE);
            }
        }

        if (result instanceof Result.ErrorResult) {
            this.viewModel.sendSideEffect(new GameSideEffect.ShowError(Strings.concat("Failed to fetch game: ", ((Result.ErrorResult) result).getException().getMessage())));
            this.viewModel.sendSideEffect(GameIdleEffect.INSTANCE);
        }

        return Unit.INSTANCE;
    }

    @Override // kotlinx.coroutines.flow.FlowCollector
    public Object emit(Object obj, Continuation continuation) {
        return emit((Result<CurrentGameModel>) obj, (Continuation<? super Unit>) continuation);
    }
}
