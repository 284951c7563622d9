/*
 * Forwards each LoyaltyEvent emitted by a flow to the card-change callback held in a Compose
 * State, looking the callback up through the screen's accessor on every emission rather than once
 * at construction.
 */
package com.pellalor.lobyco.ui.loyaltycard;

import androidx.compose.runtime.State;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

public final class CardSelectionCollector implements FlowCollector {
    public final State onCardChanged;

    public CardSelectionCollector(State onCardChanged) {
        this.onCardChanged = onCardChanged;
    }

    @Override
    public Object emit(Object o, Continuation continuation) {
        // The generic entry point casts to LoyaltyEvent, so any other element type fails with
        // ClassCastException before the callback runs.
        return emit((LoyaltyEvent) o, continuation);
    }

    public final Object emit(LoyaltyEvent value, Continuation<? super Unit> $completion) {
        LoyaltyCardScreenKt._access$LoyaltyCardScreen$lambda$0(this.onCardChanged).invoke(value);
        // Returns Unit at once, so collection never suspends here.
        return Unit.INSTANCE;
    }
}
