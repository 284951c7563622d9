/*
 * Adapts the cart activity's handleUI into a one-argument Kotlin function that receives ApiResult
 * values. Every id, whether 0, 1 or any other, takes the same path. A null result is ignored and a
 * non-null one goes to handleUI, and the function returns Unit either way.
 */
package com.pellalor.ucs.zenvavel.ui.cart;

import com.pellalor.ucs.core.data.source.remote.networking.ApiResult;
import com.pellalor.ucs.grocery.ui.base.BaseActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ZenvaVelCartResultHandler implements Function1 {
    public final int id;
    public final ZenvaVelCartActivity activity;

    public ZenvaVelCartResultHandler(ZenvaVelCartActivity zenvaVelCartActivity, int i) {
        this.id = i;
        this.activity = zenvaVelCartActivity;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        int i = this.id;
        BaseActivity activity = this.activity;
        // An argument that is neither null nor an ApiResult throws ClassCastException here, before
        // the id is examined.
        ApiResult apiResult = (ApiResult) obj;
        switch (i) {
            case 0: {
                if (apiResult != null) {
                    activity.handleUI(apiResult);
                }
                return Unit.INSTANCE;
            }
            case 1: {
                if (apiResult != null) {
                    activity.handleUI(apiResult);
                }
                return Unit.INSTANCE;
            }
            default: {
                if (apiResult != null) {
                    activity.handleUI(apiResult);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
