/*
 * Kotlin function object bound to a SavedCardsFragment and an id. It casts its argument to
 * ApiResult, forwards it to handleUI and returns Unit.INSTANCE.
 */
package com.pellalor.ucs.grocery.ui.screen.more.saved_cards;

import com.pellalor.ucs.core.data.source.remote.networking.ApiResult;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class SavedCardsFragmentCallback implements Function1 {
    public final int callbackId;
    public final SavedCardsFragment fragment;

    public SavedCardsFragmentCallback(SavedCardsFragment savedCardsFragment, int callbackId) {
        this.callbackId = callbackId;
        this.fragment = savedCardsFragment;
    }

    // Every id passes the result to the fragment's UI handling.
    @Override
    public final Object invoke(Object argument) {
        int id = this.callbackId;
        Object unit;
        if (id == 0) {
            // An argument that is not an ApiResult throws ClassCastException here, while null
            // passes through to handleUI.
            ApiResult apiResult = (ApiResult) argument;
            unit = Unit.INSTANCE;
            this.fragment.handleUI(apiResult);
            return unit;
        } else {
            ApiResult apiResult = (ApiResult) argument;
            unit = Unit.INSTANCE;
            this.fragment.handleUI(apiResult);
            return unit;
        }
    }
}
