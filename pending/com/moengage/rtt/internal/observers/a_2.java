package com.moengage.rtt.internal.observers;

import com.moengage.core.internal.notifier.action.Action;

/**
 * Switch mapping of Action values used by the RTT observers.
 */
public abstract class a_2 {
    public static final int[] $EnumSwitchMapping$0;

    static {
        // Indexed by Action ordinal: 1 selects the EVENT_TRACKED case and every other slot stays
        // 0.
        int[] mapping = new int[Action.values().length];
        try {
            // If EVENT_TRACKED is absent at run time, the catch leaves its slot at 0.
            mapping[Action.EVENT_TRACKED.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        $EnumSwitchMapping$0 = mapping;
    }
}
