/*
 * Applies summary results to the home screen. A success stores the summary in UserSession, hands
 * the view model a SummaryStateReducer built from the summary, the captured categories and the
 * view model, and then records the card type in the session. An error hands over a
 * ChallengesStateReducer with the same categories. Returns Unit.INSTANCE without suspending.
 */
package com.pellalor.lobyco.ui.home;

import com.pellalor.lobyco.core.util.Result;
import com.pellalor.lobyco.core.util.UserSession;
import com.pellalor.lobyco.domain.model.Summary;
import com.pellalor.lobyco.ui.challenges.ChallengesStateReducer;

import java.util.Objects;

import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

public final class SummaryCollector implements FlowCollector {
    public final List categories;
    public final HomeViewModel viewModel;

    public SummaryCollector(HomeViewModel hVm, List list) {
        this.viewModel = hVm;
        this.categories = list;
    }

    @Override
    public Object emit(Object x0, Continuation $completion) {
        return emit((Result) x0, $completion);
    }

    public final Object emit(Result<Summary> result, Continuation<? super Unit> $completion) {
        if (result instanceof Result.SuccessResult) {
            Summary summary = (Summary) ((Result.SuccessResult) result).getData();
            viewModel.getTAG();
            Objects.toString(summary);
            // The session summary is set before reduce runs, while the card type is set only after
            // it.
            UserSession.INSTANCE.setSummary(summary);
            viewModel.reduce(new SummaryStateReducer(summary, categories, viewModel, 1));
            // summary.getCard() is read with no null check, so a success carrying a null summary
            // or card throws here after the reducer has already been applied.
            UserSession.INSTANCE.setCardType(summary.getCard().getCardType());
        }
        if (result instanceof Result.ErrorResult) {
            Throwable exception = ((Result.ErrorResult) result).getException();
            viewModel.reduce(new ChallengesStateReducer(categories, 4));
            viewModel.getTAG();
            exception.getMessage();
        }
        return Unit.INSTANCE;
    }
}
