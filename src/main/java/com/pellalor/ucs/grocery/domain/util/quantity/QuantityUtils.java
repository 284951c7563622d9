package com.pellalor.ucs.grocery.domain.util.quantity;

import java.math.BigDecimal;
import java.util.List;

import app.main.core.grocery.action.cart.quantity.QuantityOptions;

/**
 * The older product detail's quantities: a first add puts the product's minimum in the cart, each
 * plus or minus one step of its selling unit (one piece, or half a kilo of a weighted product).
 */
public final class QuantityUtils {

    private QuantityUtils() {
    }

    /** The quantities the picker offers (the cart's list of them). */
    public static List<String> quantityOptions(String sellingUnit, boolean weighted, float minQty, float qty) {
        return QuantityOptions.build(sellingUnit, weighted, minQty, qty);
    }

    /** One step of the selling unit: 500 of a product sold by the gram, 0.5 of one sold by weight, else 1. */
    public static String stepQuantity(String sellingUnit, boolean weighted) {
        if (!weighted)
            return "1";
        return "Gram".equalsIgnoreCase(sellingUnit) ? "500" : "0.5";
    }

    /** What an add sends: the minimum on the first add, one step on each increment. */
    public static String nextQuantity(String sellingUnit, boolean weighted, float minQty, boolean firstAdd) {
        return firstAdd ? minimum(sellingUnit, weighted, minQty).toPlainString() : stepQuantity(sellingUnit, weighted);
    }

    /** True when the quantity in the cart is at (or below) the least that can be ordered, so a minus removes it. */
    public static boolean isMinimum(String sellingUnit, boolean weighted, float minQty, String itemQty) {
        return quantity(itemQty).compareTo(minimum(sellingUnit, weighted, minQty)) <= 0;
    }

    /** The quantity in the cart one step less (what a minus sets). */
    public static String lessQuantity(String sellingUnit, boolean weighted, String itemQty) {
        return quantity(itemQty).subtract(new BigDecimal(stepQuantity(sellingUnit, weighted))).stripTrailingZeros().toPlainString();
    }

    private static BigDecimal quantity(String itemQty) {
        return itemQty == null || itemQty.isEmpty() ? BigDecimal.ZERO : new BigDecimal(itemQty);
    }

    private static BigDecimal minimum(String sellingUnit, boolean weighted, float minQty) {
        return minQty > 0 ? new BigDecimal(Float.toString(minQty)).stripTrailingZeros()
                : new BigDecimal(stepQuantity(sellingUnit, weighted));
    }
}
