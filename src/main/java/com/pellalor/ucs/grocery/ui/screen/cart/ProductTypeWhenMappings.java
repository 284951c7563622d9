package com.pellalor.ucs.grocery.ui.screen.cart;

import com.pellalor.ucs.grocery.ui.screen.product_details.ProductDetailsFragment;

/**
 * Lookup from ProductType ordinal to case number: only PRODUCT maps to 1, every other type stays
 * 0.
 */
public abstract class ProductTypeWhenMappings {
    public static final int[] $EnumSwitchMapping$0;

    // Maps enum ordinals to switch case indexes.
    static {
        int[] mapping = new int[ProductDetailsFragment.ProductType.values().length];
        // A missing constant is skipped so class initialization still succeeds.
        try {
            mapping[ProductDetailsFragment.ProductType.PRODUCT.ordinal()] = 1;
        } catch (NoSuchFieldError ignored) {
        }
        $EnumSwitchMapping$0 = mapping;
    }
}
