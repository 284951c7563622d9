/*
 * Kotlin function object that forwards an ApiResult to the fragment's handleUI and returns Unit.
 */
package com.pellalor.ucs.grocery.ui.screen.more.address;

import com.pellalor.ucs.core.data.source.remote.networking.ApiResult;
import com.pellalor.ucs.grocery.ui.base.BaseFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class AddressListUiCallback implements Function1 {
    public final int id;
    public final AddressListFragment fragment;

    public AddressListUiCallback(AddressListFragment addressListFragment, int i) {
        this.id = i;
        this.fragment = addressListFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        BaseFragment addressListFragment = this.fragment;
        // A non-ApiResult argument throws ClassCastException here, before any branch runs.
        ApiResult it = (ApiResult) obj;
        // Every branch makes the same call, so an id of 0, 1 or 7 reaches handleUI with the same
        // result.
        switch (id) {
            case 0:
                addressListFragment.handleUI(it);
                return Unit.INSTANCE;
            case 1:
                addressListFragment.handleUI(it);
                return Unit.INSTANCE;
            default:
                addressListFragment.handleUI(it);
                return Unit.INSTANCE;
        }
    }
}
