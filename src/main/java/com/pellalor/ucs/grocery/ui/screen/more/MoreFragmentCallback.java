/*
 * Kotlin Function1 that routes observed values into MoreFragment according to type. Types 0, 1, 3
 * and any other value pass an ApiResult to handleUI. Type 2 calls the view model's getMoreData.
 */
package com.pellalor.ucs.grocery.ui.screen.more;

import com.pellalor.ucs.core.data.source.remote.networking.ApiResult;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class MoreFragmentCallback implements Function1<Object, Unit> {
    // Selects which callback this instance performs
    public final int type;
    /**
     * The fragment whose handleUI or view model every invocation acts on.
     */
    public final MoreFragment fragment;

    public MoreFragmentCallback(MoreFragment fragment, int type) {
        this.type = type;
        this.fragment = fragment;
    }

    @Override
    public final Unit invoke(Object obj) {
        MoreFragment moreFragment = this.fragment;
        switch (this.type) {
            case 0:
                moreFragment.handleUI((ApiResult) obj);
                return Unit.INSTANCE;
            case 1:
                moreFragment.handleUI((ApiResult) obj);
                return Unit.INSTANCE;
            case 2:
                // Type 2 needs a Boolean and throws ClassCastException on anything else, but the
                // value does not affect the call to getMoreData.
                Boolean value = (Boolean) obj;
                moreFragment.getViewModel().getMoreData();
                return Unit.INSTANCE;
            case 3:
                moreFragment.handleUI((ApiResult) obj);
                return Unit.INSTANCE;
            default:
                moreFragment.handleUI((ApiResult) obj);
                return Unit.INSTANCE;
        }
    }
}
