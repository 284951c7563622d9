/*
 * Handles each Result from a flow: on success it has the OffersViewModel refresh the offers using
 * the show-game flag from current state, then, when an offer is selected, sends a ReplaceOffer
 * intent for it. An error leaves state and intents untouched.
 */
package com.pellalor.lobyco.ui.offers;

import com.pellalor.lobyco.core.util.Result;
import com.pellalor.lobyco.domain.model.Offer;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;


public final class OffersUpdateCollector implements FlowCollector {
    public final OffersViewModel viewModel;

    public OffersUpdateCollector(OffersViewModel offersViewModel) {
        this.viewModel = offersViewModel;
    }

    @Override
    public Object emit(Object o, Continuation continuation) {
        return emit((Result) o, continuation);
    }

    public final Object emit(Result<String> resource, Continuation<? super Unit> $completion) {
        if (resource instanceof Result.SuccessResult) {
            String tmpOfferId = (String) ((Result.SuccessResult) resource).getData();
            OffersViewModel viewModel = this.viewModel;
            // The show-game flag is read from the state value at emission time, not captured
            // earlier.
            viewModel.getOffersUpdate(viewModel.getState().getValue().isShowGame());
            // ReplaceOffer is built from the state's selected offer, not from the emitted string.
            Offer selectedOffer = viewModel.getState().getValue().getSelectedOffer();
            // With no offer selected, only the refresh happens.
            if (selectedOffer != null) {
                viewModel.processIntent(new OffersIntent.ReplaceOffer(selectedOffer));
            }
        }
        if (resource instanceof Result.ErrorResult) {
            Throwable exception = ((Result.ErrorResult) resource).getException();
            exception.getMessage();
        }
        return Unit.INSTANCE;
    }
}
