/*
 * Forwards each PointsAction a flow emits by passing the held State to
 * PointsScreenKt._access$PointsScreen$lambda$0 and invoking the function it returns with that
 * action.
 */
package com.pellalor.lobyco.ui.points;

import androidx.compose.runtime.State;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

public final class PointsFlowCollector
implements FlowCollector {
    public final State $onEvent;

    public PointsFlowCollector(State onEvent) {
        this.$onEvent = onEvent;
    }

    @Override
    public Object emit(Object value, Continuation continuation) {
        // The untyped value is cast here, so a value that is not a PointsAction throws
        // ClassCastException.
        return emit((PointsAction) value, continuation);
    }

    public final Object emit(PointsAction action, Continuation<? super Unit> continuation) {
        PointsScreenKt._access$PointsScreen$lambda$0(this.$onEvent).invoke(action);
        return Unit.INSTANCE;
    }
}
