/*
 * Function1 adapter that passes its ApiResult argument to the city-area fragment's handleUI and
 * returns Unit.
 */
package com.pellalor.ucs.grocery.ui.screen.more.address.city_area;

import com.pellalor.ucs.core.data.source.remote.networking.ApiResult;
import com.pellalor.ucs.grocery.ui.base.BaseFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class CityAreaUiCallback implements Function1 {
    public final int id;
    public final CityAreaFragment fragment;

    public CityAreaUiCallback(CityAreaFragment cityAreaFragment, int i) {
        this.id = i;
        this.fragment = cityAreaFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        BaseFragment cityAreaFragment = this.fragment;
        // Because the cast runs first, a wrong argument type throws ClassCastException before
        // handleUI is reached.
        ApiResult it = (ApiResult) obj;
        // Case 0 and default are identical, so any id, say 3, produces the same call.
        switch (id) {
            case 0:
                cityAreaFragment.handleUI(it);
                return Unit.INSTANCE;
            default:
                cityAreaFragment.handleUI(it);
                return Unit.INSTANCE;
        }
    }
}
