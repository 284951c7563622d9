/*
 * Builds a static table that gives each CartAdapter.ViewType ordinal a case number: the section
 * type gets 1 and the item type gets 2.
 */
package com.pellalor.ucs.grocery.ui.screen.cart;

public abstract class CartViewTypeWhenMappings {
    public static final int[] $EnumSwitchMapping$0;

    // Maps enum ordinals to switch case indexes.
    static {
        // Constants that are not listed keep 0. A constant absent at runtime raises
        // NoSuchFieldError, which is caught so class initialization still completes.
        int[] mapping = new int[CartAdapter.ViewType.values().length];
        try {
            mapping[CartAdapter.ViewType.VIEW_TYPE_SECTION.ordinal()] = 1;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            mapping[CartAdapter.ViewType.VIEW_TYPE_ITEM.ordinal()] = 2;
        } catch (NoSuchFieldError ignored) {
        }
        $EnumSwitchMapping$0 = mapping;
    }
}
