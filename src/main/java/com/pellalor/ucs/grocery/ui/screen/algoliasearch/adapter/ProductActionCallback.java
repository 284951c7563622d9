/*
 * Deferred action for one search-result product: it changes one flag on the product, then reports
 * the row's cart-loading, favorite-loading and expanded states to a three-argument callback, in
 * the order ProductStateUpdater reads them. The type given at construction picks the action.
 */
package com.pellalor.ucs.grocery.ui.screen.algoliasearch.adapter;

import com.pellalor.ucs.grocery.domain.model.algolia.AlgoProduct;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

public final class ProductActionCallback implements Function0<Unit> {
    public final int type;
    public final AlgoProduct product;
    public final Function3 callback;

    public ProductActionCallback(AlgoProduct algoProduct, int i, Function3 function3) {
        this.type = i;
        this.product = algoProduct;
        this.callback = function3;
    }

    @Override
    public final Unit invoke() {
        // Type 0 is the favorite action, and every other value falls to the cart branch.
        switch (this.type) {
            case 0: {
                AlgoProduct product = this.product;
                Function3 callback = this.callback;
                ProductViewHolder.Companion companion = ProductViewHolder.Companion;
                // The favorite flag flips, so false becomes true. Favorite loading is then
                // reported as false, and the other two states pass through unchanged.
                product.setFav(!product.isFav());
                callback.invoke(product.isCartQuantityLoading(), Boolean.FALSE, product.isExpanded());
                return Unit.INSTANCE;
            }
            default: {
                AlgoProduct product = this.product;
                Function3 callback = this.callback;
                ProductViewHolder.Companion companion = ProductViewHolder.Companion;
                // Cart loading is cleared on the product and also sent as false, so the product
                // and the callback agree.
                product.setCartQuantityLoading(false);
                callback.invoke(Boolean.FALSE, product.isFavoriteLoading(), product.isExpanded());
                return Unit.INSTANCE;
            }
        }
    }
}
