package app.main.core.grocery.action.cart.quantity;

import java.math.BigDecimal;
import java.util.ArrayList;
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
}
