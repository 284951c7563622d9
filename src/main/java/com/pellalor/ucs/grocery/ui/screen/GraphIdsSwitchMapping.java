/*
 * Builds a lookup table indexed by GraphIds ordinal, storing 1 to 6 for HOME, CATEGORIES,
 * SHAREHOLDER, CART, MORE and LOBYCO. Any other slot stays 0.
 */
package com.pellalor.ucs.grocery.ui.screen;

// Maps GraphIds ordinals to the case numbers of switch statements.
public abstract class GraphIdsSwitchMapping {
    public static final int[] $EnumSwitchMapping$0;

    static {
        // Sized from values(), so every ordinal is a valid index, and unset entries read 0,
        // meaning no case.
        int[] mapping = new int[GraphIds.values().length];
        // Each store is wrapped so that a NoSuchFieldError for a constant absent at run time
        // leaves its slot 0 instead of failing class initialisation.
        try {
            mapping[GraphIds.HOME.ordinal()] = 1;
        } catch (NoSuchFieldError ignored) {}
        try {
            mapping[GraphIds.CATEGORIES.ordinal()] = 2;
        } catch (NoSuchFieldError ignored) {}
        try {
            mapping[GraphIds.SHAREHOLDER.ordinal()] = 3;
        } catch (NoSuchFieldError ignored) {}
        try {
            mapping[GraphIds.CART.ordinal()] = 4;
        } catch (NoSuchFieldError ignored) {}
        try {
            mapping[GraphIds.MORE.ordinal()] = 5;
        } catch (NoSuchFieldError ignored) {}
        try {
            mapping[GraphIds.LOBYCO.ordinal()] = 6;
        } catch (NoSuchFieldError ignored) {}
        $EnumSwitchMapping$0 = mapping;
    }
}
