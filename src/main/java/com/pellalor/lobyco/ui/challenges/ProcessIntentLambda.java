/*
 * Adapts a ChallengesViewModel to a no-argument callback that sends one fixed intent through
 * processIntent and returns Unit.
 */
package com.pellalor.lobyco.ui.challenges;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Click callback bound to one view model. Variant 1 sends RetryClick, and every other value,
 * including 0, sends DismissClick.
 */
public final class ProcessIntentLambda implements Function0 {
    public final int variant;
    public final ChallengesViewModel owner;

    public ProcessIntentLambda(final ChallengesViewModel owner, final int variant) {
        this.variant = variant;
        this.owner = owner;
    }

    @Override
    public final Object invoke() {
        // variant is final and set in the constructor, so a given instance sends the same intent
        // on every call.
        switch (variant) {
            case 0:
                this.owner.processIntent(DismissClick.INSTANCE);
                break;
            case 1:
                this.owner.processIntent(RetryClick.INSTANCE);
                break;
            default:
                this.owner.processIntent(DismissClick.INSTANCE);
                break;
        }
        return Unit.INSTANCE;
    }
}
