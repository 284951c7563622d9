/*
 * Wraps the suggestion demand fragment's handleUI as a Kotlin one-argument function. Each invoke
 * casts its argument to ApiResult, forwards it, and returns Unit.
 */
package com.pellalor.ucs.grocery.ui.screen.more.suggestion_demand;

import com.pellalor.ucs.grocery.ui.base.BaseFragment;
import com.pellalor.ucs.core.data.source.remote.networking.ApiResult;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Passes an observed {@link ApiResult} to the fragment's UI handling.
 */
public final class SuggestionDemandUiHandler implements Function1 {
    public final int index;
    public final SuggestionDemandFragment fragment;

    public SuggestionDemandUiHandler(SuggestionDemandFragment fragment, int index) {
        this.index = index;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object result) {
        BaseFragment baseFragment = this.fragment;
        ApiResult apiResult = (ApiResult) result;
        // Index 0 and every other index run the same handleUI call. A value that is not an
        // ApiResult throws a ClassCastException at the cast above.
        switch (this.index) {
            case 0:
                baseFragment.handleUI(apiResult);
                return Unit.INSTANCE;
            default:
                baseFragment.handleUI(apiResult);
                return Unit.INSTANCE;
        }
    }
}
