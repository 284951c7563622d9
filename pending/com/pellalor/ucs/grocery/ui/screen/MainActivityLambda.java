/*
 * Function1 adapter that casts its argument to the type one MainActivity static callback takes,
 * calls that callback with the held activity, and returns the callback's result unchanged.
 */
package com.pellalor.ucs.grocery.ui.screen;

import androidx.navigation.NavController;

import com.pellalor.ucs.core.data.source.remote.networking.ApiResult;

import kotlin.jvm.functions.Function1;

// Routes one of several MainActivity callbacks, chosen by index.
public final class MainActivityLambda implements Function1 {
    public final MainActivity activity;
    public final int index;

    public MainActivityLambda(MainActivity mainActivity, int i) {
        this.index = i;
        this.activity = mainActivity;
    }

    @Override
    public final Object invoke(Object obj) {
        // Index 0 expects a Boolean, 1 an ApiResult, and any other index a NavController. A wrong
        // type throws ClassCastException, and a null argument in case 0 throws
        // NullPointerException on unboxing.
        switch (this.index) {
            case 0:
                boolean booleanValue = ((Boolean) obj).booleanValue();
                return MainActivity.onVpnStateChanged(this.activity, booleanValue);
            case 1:
                ApiResult it = (ApiResult) obj;
                return MainActivity.onWeltaRixResult(this.activity, it);
            default:
                NavController controller = (NavController) obj;
                return MainActivity.onNavControllerReady(this.activity, controller);
        }
    }
}
