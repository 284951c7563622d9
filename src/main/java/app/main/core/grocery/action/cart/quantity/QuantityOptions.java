package app.main.core.grocery.action.cart.quantity;

import com.pellalor.ucs.grocery.domain.model.cart.CartEntity;
import com.pellalor.ucs.grocery.domain.model.product.Product;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * The quantities a product can be ordered in, from its minimum to its stock. A product sold by
 * weight steps by its minimum (in grams when its unit is Gram); any other steps by one.
 */
public final class QuantityOptions {

    private QuantityOptions() {
    }

    public static List<String> build(String sellingUnit, boolean weighted, float minQty, float qty) {
        List<String> options = new ArrayList<>();
        boolean grams = weighted && "Gram".equalsIgnoreCase(sellingUnit);
        BigDecimal scale = grams ? BigDecimal.valueOf(1000) : BigDecimal.ONE;
        BigDecimal min = new BigDecimal(Float.toString(minQty)).multiply(scale);
        BigDecimal max = new BigDecimal(Float.toString(qty)).multiply(scale);
        BigDecimal step = weighted && min.signum() > 0 ? min : BigDecimal.ONE;
        BigDecimal value = min.signum() > 0 ? min : step;
        while (value.compareTo(max) <= 0) {
            options.add(value.stripTrailingZeros().toPlainString());
            value = value.add(step);
        }
        return options;
    }

    /** One step: the minimum quantity of a weighted product, else one unit. */
    private static BigDecimal step(boolean weighted, float minQty) {
        return new BigDecimal(Float.toString(weighted && minQty > 0 ? minQty : 1f));
    }

    /**
     * Steps up to the larger of ten steps and the quantity in the cart, so the current one is
     * among them ("0.5", "1", "1.5" ... for a weighted product, "1" to "10" otherwise).
     */
    public static List<String> getQuantityOptions(String sellingUnit, boolean weighted, float minQty, float qty) {
        BigDecimal step = step(weighted, minQty);
        BigDecimal max = step.multiply(BigDecimal.TEN).max(new BigDecimal(Float.toString(qty)));
        List<String> options = new ArrayList<>();
        for (BigDecimal q = step; q.compareTo(max) <= 0; q = q.add(step))
            options.add(q.stripTrailingZeros().toPlainString());
        return options;
    }

    /** The quantity an add sends: one step. */
    public static String getDefaultQuantity(String sellingUnit, boolean weighted, float minQty, boolean isAdd) {
        return step(weighted, minQty).stripTrailingZeros().toPlainString();
    }

    /**
     * One step more or less of the product, from the quantity the cart holds of it (the product's
     * own when the cart has no line for it); none is the least.
     */
    public static void updateQuantity(Product product, HashMap<String, CartEntity.CartInfo> cart, boolean isPlus) {
        CartEntity.CartInfo line = cart.get(product.getProductId());
        String held = line != null ? line.getItemQty() : product.getItemQty();
        BigDecimal current = held == null || held.isEmpty() ? BigDecimal.ZERO : new BigDecimal(held);
        BigDecimal step = step(product.isWeighted(), product.getMinQty());
        BigDecimal quantity = (isPlus ? current.add(step) : current.subtract(step)).max(BigDecimal.ZERO);
        product.setItemQty(quantity.stripTrailingZeros().toPlainString());
    }
}
