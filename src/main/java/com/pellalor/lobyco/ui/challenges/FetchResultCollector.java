/*
 * Reacts to a flow of Result<String> values on behalf of a ChallengesViewModel. A SuccessResult
 * makes the owner run fetchData, while an ErrorResult or any other value leaves the owner
 * untouched. The generic emit casts the value and delegates to the typed one.
 */
package com.pellalor.lobyco.ui.challenges;

import com.pellalor.lobyco.core.util.Result;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

public final class FetchResultCollector implements FlowCollector {
    public final ChallengesViewModel owner;

    public FetchResultCollector(final ChallengesViewModel owner) {
        this.owner = owner;
    }

    public final Object emit(final Result<String> result, final Continuation<? super Unit> continuation) {
        // The two instanceof checks are independent; a value matching neither returns Unit with no
        // effect.
        if (result instanceof Result.SuccessResult) {
            final String s = (String) ((Result.SuccessResult) result).getData();
            // The success payload is not forwarded, since fetchData takes no arguments.
            this.owner.fetchData();
        }
        if (result instanceof Result.ErrorResult) {
            ((Result.ErrorResult) result).getException();
        }
        return Unit.INSTANCE;
    }

    @Override
    public Object emit(final Object o, final Continuation continuation) {
        return this.emit((Result) o, continuation);
    }
}
