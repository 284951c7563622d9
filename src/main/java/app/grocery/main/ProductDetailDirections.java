package app.grocery.main;

import com.pellalor.ucs.R;
import com.retail.app.ProductDetailDirection;

/** From the older cart to a product's details. */
public class ProductDetailDirections extends ProductDetailDirection {

    public ProductDetailDirections(String productId, Object unused) {
        super(R.id.action_to_product_details, productId);
    }
}
