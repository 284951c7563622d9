/*
 * Builds a table from State ordinal to switch case number: LOGOUT_STARTED gives 1, USER_DELETED
 * gives 2, every other state stays 0.
 */
package com.moengage.rtt.internal.observers;

import com.moengage.core.internal.notifier.state.State;

/**
 * Switch mapping of State values used by the RTT observers.
 */
public abstract class b_2 {
    public static final int[] $EnumSwitchMapping$0;

    static {
        int[] mapping = new int[State.values().length];
        // If the constant is missing, its slot is skipped and stays 0.
        try {
            mapping[State.LOGOUT_STARTED.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[State.USER_DELETED.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $EnumSwitchMapping$0 = mapping;
    }
}
