/*
 * Builds a lookup from PaymentFragment.OrderState ordinals to the numbers 1, 2 and 3, for SUCCESS,
 * FAILED and CANCELED, for use in switch statements.
 */
package com.pellalor.ucs.zenvavel.ui.order_summary;

import com.pellalor.ucs.grocery.ui.screen.ordersummary.payment_screen.PaymentFragment;

// Switch table from PaymentFragment.OrderState ordinals to case numbers.
public abstract class PaymentStateMapping {
    public static final int[] $EnumSwitchMapping$0;

    static {
        // Sized from the enum's constants at run time; any ordinal not assigned below keeps the
        // default 0.
        int[] mapping = new int[PaymentFragment.OrderState.values().length];
        // Should this constant be absent from the enum at run time, NoSuchFieldError is swallowed
        // and that slot stays 0.
        try {
            mapping[PaymentFragment.OrderState.SUCCESS.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[PaymentFragment.OrderState.FAILED.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[PaymentFragment.OrderState.CANCELED.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $EnumSwitchMapping$0 = mapping;
    }
}
