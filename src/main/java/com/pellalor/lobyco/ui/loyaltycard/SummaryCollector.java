/*
 * Applies each summary Result from a flow to the LoyaltyViewModel's state through reduce. A
 * success stores the summary's card, sets the second state field to false and clears the error
 * message; an error keeps the current card, sets the same false and stores the exception message.
 * Card type and wallet carry over from the previous state in both cases.
 */
package com.pellalor.lobyco.ui.loyaltycard;

import com.pellalor.lobyco.core.util.Result;
import com.pellalor.lobyco.domain.model.Summary;


import java.util.Objects;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

public final class SummaryCollector implements FlowCollector {
    public final LoyaltyViewModel viewModel;

    public SummaryCollector(LoyaltyViewModel loyaltyViewModel) {
        this.viewModel = loyaltyViewModel;
    }

    @Override
    public Object emit(Object o, Continuation continuation) {
        return emit((Result) o, continuation);
    }

    public final Object emit(Result<Summary> resource, Continuation<? super Unit> $completion) {
        // Success and error are tested separately, so a Result of neither kind leaves state
        // untouched.
        boolean isSuccess = resource instanceof Result.SuccessResult;
        LoyaltyViewModel viewModel = this.viewModel;
        if (isSuccess) {
            Summary summary = (Summary) ((Result.SuccessResult) resource).getData();
            viewModel.getTAG();
            Objects.toString(summary);
            // The reducer copies from the state that reduce passes in, so card type and wallet are
            // those current at reduction time.
            viewModel.reduce(state -> state.copy(summary.getCard(), false, null, state.getCardType(), state.getWallet()));
        }
        if (resource instanceof Result.ErrorResult) {
            Exception exception = ((Result.ErrorResult) resource).getException();
            // A null exception message leaves the error field null, the same as in the success
            // case.
            viewModel.reduce(state -> state.copy(state.getLoyaltyCard(), false, exception.getMessage(), state.getCardType(), state.getWallet()));
            viewModel.getTAG();
            exception.getMessage();
        }
        return Unit.INSTANCE;
    }
}
