package app.grocery.main.feature.ui.adapter.product;

import com.pellalor.ucs.grocery.domain.model.cart.CartRequest;
import com.pellalor.ucs.grocery.domain.model.product.Product;
import com.pellalor.ucs.grocery.presentation.adapter.product.GridProductAdapter;
import com.pellalor.ucs.grocery.presentation.ui.fragment.CartFragment;
import com.pellalor.ucs.grocery.presentation.ui.fragment.GroceryFragment;

import java.math.BigDecimal;

import app.cart.action.dispatch.CartActions;
import app.main.core.grocery.action.cart.quantity.QuantityOptions;

/**
 * A product row's quantity buttons in the older cart and product list: plus and minus send the quantity one step up
 * or down (the first step up adds it, the last step down removes it), and the quantity itself opens the product.
 */
public final class ProductActionHelper {

    private ProductActionHelper() {
    }

    public static void onQtyIncrease(GroceryFragment fragment, GridProductAdapter adapter, int pos, Product item) {
        change(fragment, pos, item, BigDecimal.ONE);
    }

    public static void onQtyDecrease(GroceryFragment fragment, GridProductAdapter adapter, int pos, Product item) {
        change(fragment, pos, item, BigDecimal.ONE.negate());
    }

    public static void onQtyEdit(CartFragment fragment, int pos, Product item) {
        fragment.onProductSelected(pos, item);
    }

    public static void onQtyMainClick(CartFragment fragment, int pos, Product item) {
        fragment.onProductSelected(pos, item);
    }

    private static void change(GroceryFragment fragment, int pos, Product item, BigDecimal direction) {
        BigDecimal step = new BigDecimal(QuantityOptions.getDefaultQuantity(item.getSellingUnit(), item.isWeighted(), item.getMinQty(), true));
        BigDecimal current = item.getItemQty() == null || item.getItemQty().isEmpty() ? BigDecimal.ZERO : new BigDecimal(item.getItemQty());
        BigDecimal quantity = current.add(step.multiply(direction));
        CartRequest request = new CartRequest(item.isExpress());
        // Row index in the tens, the change in the units: add from none, remove down to none, else update.
        int change = current.signum() == 0 ? CartRequest.ADD : quantity.signum() <= 0 ? CartRequest.REMOVE : CartRequest.UPDATE;
        request.setAction(pos * 10 + change);
        request.setProductId(item.getProductId());
        request.setItemId(item.getItemId());
        request.setQuantity(quantity.max(BigDecimal.ZERO).stripTrailingZeros().toPlainString());
        CartActions.sendCartRequest(request, fragment.viewModel);
    }
}
