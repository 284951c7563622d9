/*
 * Ties the three markers together: state as a StateFlow, side effects as a SharedFlow, input
 * through processIntent.
 */
package com.pellalor.lobyco.core.mvi;

import kotlinx.coroutines.flow.SharedFlow;
import kotlinx.coroutines.flow.StateFlow;

public interface MviStore<I extends MviIntent, S extends MviState, SE extends MviEvent> {
    StateFlow<S> getState();
    SharedFlow<SE> getSideEffect();
    void processIntent(I intent);
}
