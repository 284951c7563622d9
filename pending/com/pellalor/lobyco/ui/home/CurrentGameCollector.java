/*
 * Receives current-game results from a flow and turns each one into a home-state update on the
 * shared HomeViewModel. A success builds a HomeStateReducer that holds the game and a Category
 * made fresh on each emission. An error hands the view model a RepositoryStateReducer. Each call
 * returns Unit.INSTANCE at once, without suspending.
 */
package com.pellalor.lobyco.ui.home;

import com.pellalor.lobyco.core.util.Result;
import com.pellalor.lobyco.data.repository.RepositoryStateReducer;
import com.pellalor.lobyco.domain.model.Badge;
import com.pellalor.lobyco.domain.model.Category;
import com.pellalor.lobyco.domain.model.CurrentGameModel;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

import reducer.HomeStateReducer;
import app.ui.DrawableRes;
import app.ui.StringRes;

public final class CurrentGameCollector implements FlowCollector {
    public final HomeViewModel viewModel;

    public CurrentGameCollector(HomeViewModel hVm) {
        this.viewModel = hVm;
    }

    @Override
    public Object emit(Object x0, Continuation $completion) {
        // The flow calls this untyped entry point, which casts the value to Result, so any other
        // type raises ClassCastException.
        return emit((Result) x0, $completion);
    }

    public final Object emit(Result<CurrentGameModel> result, Continuation<? super Unit> $completion) {
        if (result instanceof Result.SuccessResult) {
            CurrentGameModel currentGame = (CurrentGameModel) ((Result.SuccessResult) result).getData();
            // Any exception from building the reducer or from reduce is printed and does not leave
            // emit, so the flow goes on with the next emission.
            try {
                viewModel.reduce(new HomeStateReducer(2, currentGame, new Category("1", StringRes.play_win, null, "https://example.com/play_win.png", DrawableRes.play_category, new Badge("New", StringRes.new_), 4, null)));
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        // This check is separate from the success branch, so a Result that is neither kind changes
        // no state.
        if (result instanceof Result.ErrorResult) {
            Throwable exception = ((Result.ErrorResult) result).getException();
            viewModel.reduce(new RepositoryStateReducer(23));
        }
        return Unit.INSTANCE;
    }
}
