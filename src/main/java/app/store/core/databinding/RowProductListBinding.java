/*
 * Shows one product in the older grid's row. setProduct writes the name, the normal price and a
 * filled or outline heart. It then shows either the add button or the quantity controls, judged by
 * the product's quantity text. The quantity views are not in the binding's id map: QuantityLayout
 * finds them by id under the root when the binding is built. Position and the cart flag are only
 * stored, for the row's owner to read.
 */
package app.store.core.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pellalor.ucs.R;
import com.pellalor.ucs.grocery.domain.model.product.Product;

import modules.ucs.app.databinding.ViewsOnlyBinding;

/**
 * Base binding for the older product grid's row (layout row_union_product_list): the product's
 * name, price and favourite mark, and its add button or, once it is in the cart, its quantity.
 */
public abstract class RowProductListBinding extends ViewsOnlyBinding {

    // views
    @NonNull
    public final View productLayout;
    @NonNull
    public final TextView favBtn;
    @NonNull
    public final TextView productName;
    @NonNull
    public final TextView productPrice;
    /**
     * Built in the constructor from the root, with no slot in the generated array.
     */
    @NonNull
    public final QuantityLayout quantityLayout;

    // variables
    @Nullable
    public Product mProduct;
    public int mPosition;
    public boolean mCartEnabled;

    public RowProductListBinding(@Nullable Object bindingComponent, @NonNull View root, int localFieldCount
        , View productLayout, TextView favBtn, TextView productName, TextView productPrice
    ) {
        super(bindingComponent, root);
        this.productLayout = productLayout;
        this.favBtn = favBtn;
        this.productName = productName;
        this.productPrice = productPrice;
        this.quantityLayout = new QuantityLayout(root);
    }

    public void setCartEnabled(boolean cartEnabled) {
        mCartEnabled = cartEnabled;
    }

    public void setPosition(int position) {
        mPosition = position;
    }

    public void setProduct(@Nullable Product product) {
        mProduct = product;
        // A null product is stored, but the views keep whatever they showed before.
        if (product == null)
            return;
        productName.setText(product.getName());
        productPrice.setText(product.getNormalPrice());
        // U+2665 is a filled heart for a favourite, and U+2661 an outline one otherwise.
        favBtn.setText(product.isFav() ? "\u2665" : "\u2661");
        String qty = product.getItemQty();
        // For example, a quantity of "2" shows the quantity controls reading 2 and hides the add
        // button, while null, "" or "0" show the add button instead.
        boolean inCart = qty != null && !qty.isEmpty() && !"0".equals(qty);
        // The text is set even when the controls are hidden, so qtyNoTv can hold "0" or nothing
        // for a product not in the cart.
        quantityLayout.qtyNoTv.setText(qty);
        quantityLayout.qtyMainView.setVisibility(inCart ? View.VISIBLE : View.GONE);
        quantityLayout.addToCartBtn.setVisibility(inCart ? View.GONE : View.VISIBLE);
    }

    /** The add button and the quantity with its plus and minus. */
    public static final class QuantityLayout {
        public final TextView addToCartBtn;
        public final View qtyMainView;
        public final TextView qtyIncImg;
        public final TextView qtyDecImg;
        public final TextView qtyNoTv;

        /**
         * Uses findViewById, so a row layout missing any of these ids leaves that field null.
         */
        QuantityLayout(View root) {
            addToCartBtn = root.findViewById(R.id.addToCartBtn);
            qtyMainView = root.findViewById(R.id.qtyMainView);
            qtyIncImg = root.findViewById(R.id.qtyIncImg);
            qtyDecImg = root.findViewById(R.id.qtyDecImg);
            qtyNoTv = root.findViewById(R.id.qtyNoTv);
        }
    }
}
