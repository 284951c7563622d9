package com.pellalor.lobyco.core.mvi;

import kotlinx.coroutines.flow.C_2;
import kotlinx.coroutines.flow.L_2;

/**
 * Store contract: a state stream, a side-effect stream and one intent entry point.
 */
public interface MviStore<I extends MviIntent, S extends MviState, SE extends MviEvent> {
    L_2<S> getState();
    C_2<SE> getSideEffect();
    /**
     * Every user intent reaches the store through this single method.
     */
    void processIntent(I intent);
}
