/*
 * Callback that copies three row flags onto one product, then asks its adapter to redraw the row
 * at the position captured when this updater was built.
 */
package com.pellalor.ucs.grocery.ui.screen.algoliasearch.adapter;

import com.pellalor.ucs.grocery.domain.model.algolia.AlgoProduct;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class ProductStateUpdater implements Function3 {
    public final AlgoProduct product;
    public final ProductAdapter adapter;
    public final int position;

    public ProductStateUpdater( AlgoProduct algoProduct, ProductAdapter productAdapter, int adapterPosition) {
        this.product = algoProduct;
        this.adapter = productAdapter;
        this.position = adapterPosition;
    }

    @Override
    public final Object invoke(Object p0, Object p1, Object p2) {
        // Arguments arrive as Objects and must be non-null Booleans, in the order cart loading,
        // favorite loading, expanded; anything else throws on the cast or on unboxing.
        boolean cartQuantityLoading = ((Boolean) p0).booleanValue();
        boolean favoriteLoading = ((Boolean) p1).booleanValue();
        boolean expanded = ((Boolean) p2).booleanValue();
        product.setCartQuantityLoading(cartQuantityLoading);
        product.setFavoriteLoading(favoriteLoading);
        product.setExpanded(expanded);
        
        // Refresh the row of this product
        adapter.notifyItemChanged(position);
        
        return Unit.INSTANCE;
    }
}
