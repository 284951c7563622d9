package com.moengage.richnotification.internal.observers;

import com.moengage.core.internal.notifier.state.State;

/**
 * Switch mapping of State values used by the rich notification observers.
 */
public abstract class a_2 {
    public static final int[] $EnumSwitchMapping$0;

    static {
        // Indexed by State ordinal: 1 selects the LOGOUT_STARTED case and 0 means no case matches.
        int[] mapping = new int[State.values().length];
        // The catch lets class setup finish even if LOGOUT_STARTED is absent at run time.
        try {
            mapping[State.LOGOUT_STARTED.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        $EnumSwitchMapping$0 = mapping;
    }
}
