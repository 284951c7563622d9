/*
 * Maps each UnionDialogFragment.DialogType ordinal to a fixed case number from 1 to 8. A switch
 * over these numbers then depends on this table rather than on the enum's declaration order.
 */
package com.pellalor.ucs.core.presentation.dialog;

public abstract class DialogTypeSwitchMap {
    public static final int[] $EnumSwitchMapping$0;

    static {
        // Sized to the enum's constant count at run time. Any ordinal not assigned below keeps the
        // value 0.
        int[] mapping = new int[UnionDialogFragment.DialogType.values().length];
        // Catching NoSuchFieldError means a constant that is absent at run time leaves its slot at
        // 0. Without it, class initialisation would fail.
        try {
            mapping[UnionDialogFragment.DialogType.CONFIRM.ordinal()] = 1;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            mapping[UnionDialogFragment.DialogType.CART_POP_UP.ordinal()] = 2;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            mapping[UnionDialogFragment.DialogType.YES_NO_ACTION.ordinal()] = 3;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            mapping[UnionDialogFragment.DialogType.TOAST.ordinal()] = 4;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            mapping[UnionDialogFragment.DialogType.OK_ACTION.ordinal()] = 5;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            mapping[UnionDialogFragment.DialogType.EXIT_ACTION.ordinal()] = 6;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            mapping[UnionDialogFragment.DialogType.YES_ACTION.ordinal()] = 7;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            mapping[UnionDialogFragment.DialogType.DELETE_CANCEL_ACTION.ordinal()] = 8;
        } catch (NoSuchFieldError ignored) {
        }
        $EnumSwitchMapping$0 = mapping;
    }
}
