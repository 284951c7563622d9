/*
 * A one-argument callback that casts its argument to ApiResult, passes it to the captured
 * fragment's handleUI, and returns Unit; actionId 0, 1 and every other value follow this same
 * path.
 */
package com.pellalor.ucs.dorrolia.ui.add_dorrolia_card;

import com.pellalor.ucs.core.data.source.remote.networking.ApiResult;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class RequestDorroliaCardUiAction
implements Function1<Object, Unit> {
    public final int actionId;
    public final RequestDorroliaCardFragment fragment;

    public RequestDorroliaCardUiAction(RequestDorroliaCardFragment fragment, int actionId) {
        this.actionId = actionId;
        this.fragment = fragment;
    }

    @Override
    public final Unit invoke(Object result) {
        switch (this.actionId) {
            default: {
                // An argument that is not an ApiResult throws ClassCastException before handleUI
                // is called.
                this.fragment.handleUI((ApiResult)result);
                return Unit.INSTANCE;
            }
            case 1: {
                this.fragment.handleUI((ApiResult)result);
                return Unit.INSTANCE;
            }
            // Case 0 has no body and falls through to the handleUI call after the switch.
            case 0: 
        }
        this.fragment.handleUI((ApiResult)result);
        return Unit.INSTANCE;
    }
}
