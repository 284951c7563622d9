/*
 * A no-argument callback that performs no work, whichever actionId it was built with.
 */
package com.pellalor.lobyco.ui.points;


import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Every actionId returns Unit.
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
                return Unit.INSTANCE;
            }
            // Case 0 has no body and falls through past the switch to the final return.
            case 0: 
        }
        return Unit.INSTANCE;
    }
}
