/*
 * Reacts to string results from a flow. A success asks the shared HomeViewModel to load home data
 * again and ignores the string's content. An error changes no state. Each call returns
 * Unit.INSTANCE without suspending.
 */
package com.pellalor.lobyco.ui.home;

import com.pellalor.lobyco.core.util.Result;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

public final class LoggingStringCollector implements FlowCollector {
    public final HomeViewModel viewModel;

    public LoggingStringCollector(HomeViewModel hVm) {
        this.viewModel = hVm;
    }

    @Override
    public Object emit(Object x0, Continuation $completion) {
        // Casts whatever the flow emits to Result, so any other type raises ClassCastException.
        return emit((Result) x0, $completion);
    }

    public final Object emit(Result<String> result, Continuation<? super Unit> $completion) {
        if (result instanceof Result.SuccessResult) {
            String message = (String) ((Result.SuccessResult) result).getData();
            viewModel.getTAG();
            viewModel.loadHomeData();
        }
        if (result instanceof Result.ErrorResult) {
            Throwable exception = ((Result.ErrorResult) result).getException();
            viewModel.getTAG();
            exception.getMessage();
        }
        return Unit.INSTANCE;
    }
}
