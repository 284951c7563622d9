package modules.ucs.app.feature.account.ui.navigation;

import com.pellalor.ucs.R;
import com.retail.app.ProductDetailDirection;

/** Directions of the older union screens. */
public final class AuthNavDirections {

    private AuthNavDirections() {
    }

    /** To the details of the product with this id (or barcode). */
    public static ProductDetailDirection toProductDetail(String productId) {
        return new ProductDetailDirection(R.id.action_to_product_details, productId);
    }
}
