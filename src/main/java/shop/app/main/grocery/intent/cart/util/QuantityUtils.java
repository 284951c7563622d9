package shop.app.main.grocery.intent.cart.util;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

/** The quantities a product row's quantity sheet offers. */
public final class QuantityUtils {

    private QuantityUtils() {
    }

    /**
     * Steps of the minimum quantity up to the maximum for a weighted product ("0.5", "1", "1.5" ...),
     * whole units from one up to the maximum otherwise; none when the maximum is below one step.
     */
    public static List<String> getQuantityOptions(String sellingUnit, boolean weighted, float minQty, float maxQty) {
        List<String> options = new ArrayList<>();
        BigDecimal step = BigDecimal.valueOf(weighted && minQty > 0 ? minQty : 1f);
        BigDecimal max = BigDecimal.valueOf(maxQty);
        for (BigDecimal q = step; q.compareTo(max) <= 0; q = q.add(step)) {
            options.add(q.stripTrailingZeros().toPlainString());
        }
        return options;
    }
}
