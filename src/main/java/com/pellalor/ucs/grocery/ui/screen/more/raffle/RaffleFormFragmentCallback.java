/*
 * Kotlin Function1 that lets one class serve as several callbacks for a RaffleFormFragment, with
 * the behaviour fixed by the id given at construction. Every branch returns Unit.INSTANCE, as a
 * Unit-returning Kotlin function must.
 */
package com.pellalor.ucs.grocery.ui.screen.more.raffle;

import androidx.navigation.fragment.FragmentKt;

import com.pellalor.ucs.core.data.source.remote.networking.ApiResult;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class RaffleFormFragmentCallback implements Function1 {
    public final int callbackId;
    public final RaffleFormFragment fragment;

    public RaffleFormFragmentCallback(RaffleFormFragment raffleFormFragment, int callbackId) {
        this.callbackId = callbackId;
        this.fragment = raffleFormFragment;
    }

    // 0 navigates up, any other id passes the result to the fragment's UI handling.
    @Override
    public final Object invoke(Object argument) {
        int id = this.callbackId;
        Object unit;
        if (id == 0) {
            ((Boolean) argument).booleanValue();
            unit = Unit.INSTANCE;
            FragmentKt.findNavController(this.fragment).navigateUp();
            return unit;
        } else if (id == 1) {
            ApiResult apiResult = (ApiResult) argument;
            unit = Unit.INSTANCE;
            this.fragment.handleUI(apiResult);
            return unit;
        } else {
            // A null argument passes this cast and reaches handleUI as null, while any other
            // non-ApiResult argument throws ClassCastException.
            ApiResult apiResult = (ApiResult) argument;
            unit = Unit.INSTANCE;
            this.fragment.handleUI(apiResult);
            return unit;
        }
    }
}
