package com.pellalor.lobyco.ui.points;

import com.pellalor.ucs.grocery.ui.screen.splash.SplashFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Every actionId returns Unit. Only actionId 1 also reads SplashFragment.$stable.
 */
public final class PointsDefaultAction
implements Function0 {
    public final int actionId;

    public PointsDefaultAction(int actionId) {
        this.actionId = actionId;
    }

    @Override
    public final Object invoke() {
        switch (this.actionId) {
            default: {
                return Unit.INSTANCE;
            }
            case 1: {
                int stable = SplashFragment.$stable;
                return Unit.INSTANCE;
            }
            // Case 0 leaves the switch and reaches the final return.
            case 0: 
        }
        return Unit.INSTANCE;
    }
}
