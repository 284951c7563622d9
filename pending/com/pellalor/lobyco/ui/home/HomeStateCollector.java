/*
 * Collects HomeEffect values and passes each to the function that
 * HomeScreenKt._access$HomeScreen$lambda$0 returns for the held State. The accessor is called on
 * every emission, so each effect goes to whatever function it returns at that moment.
 */
package com.pellalor.lobyco.ui.home;

import androidx.compose.runtime.State;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

public final class HomeStateCollector implements FlowCollector {
    public final State $state$delegate;

    public HomeStateCollector(State state) {
        this.$state$delegate = state;
    }

    public final Object emit(HomeEffect homeEffect, Continuation<? super Unit> continuation) {
        HomeScreenKt._access$HomeScreen$lambda$0(this.$state$delegate).invoke(homeEffect);
        return Unit.INSTANCE;
    }

    @Override // kotlinx.coroutines.flow.FlowCollector
    public Object emit(Object obj, Continuation continuation) {
        return emit((HomeEffect) obj, (Continuation<? super Unit>) continuation);
    }
}
