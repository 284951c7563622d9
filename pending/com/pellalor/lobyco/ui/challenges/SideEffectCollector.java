/*
 * Forwards each ChallengeAnalyticsEvent from a flow to a callback kept in a Compose State; the
 * generic emit casts the value and delegates to the typed one.
 */
package com.pellalor.lobyco.ui.challenges;

import androidx.compose.runtime.State;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

public final class SideEffectCollector implements FlowCollector {
    public final State onSideEffect;

    public SideEffectCollector(final State onSideEffect) {
        this.onSideEffect = onSideEffect;
    }

    public final Object emit(final ChallengeAnalyticsEvent challengeAnalyticsEvent, final Continuation<? super Unit> continuation) {
        // The State is handed to the ChallengesScreenKt helper on every emission rather than once,
        // so the callback is fetched anew for each event.
        ChallengesScreenKt._access$ChallengeScreen$lambda$1(this.onSideEffect).invoke(challengeAnalyticsEvent);
        return Unit.INSTANCE;
    }

    @Override
    public Object emit(final Object o, final Continuation continuation) {
        return this.emit((ChallengeAnalyticsEvent) o, continuation);
    }
}
