/*
 * Turns a click on a product row into one action chosen by the integer mode fixed at construction:
 * open the quantity controls, step the cart quantity down or up, toggle the favourite flag, or
 * hand the click to an outside listener. Quantity changes go through the adapter's
 * sendCartActionRequest with a request built by CartRequestBuilder. The favourite toggle goes
 * through the adapter's CartActionViewModel, and ProductRefreshCallback and
 * ProductUpdateErrorCallback report how it ended.
 */
package com.pellalor.ucs.grocery.ui.screen.common.adapter;

import android.view.View;


import com.pellalor.ucs.grocery.data.model.request.UpdateFavoriteRequest;
import com.pellalor.ucs.grocery.domain.model.product.Product;
import com.pellalor.ucs.grocery.ui.screen.cart.CartActionViewModel;

public final class ProductClickListener implements View.OnClickListener {
    /**
     * Values 0 to 3 pick the branches in onClick; any other value forwards the click.
     */
    public final int mode;
    public final Product product;
    public final PaginatedProductAdapter adapter;

    /**
     * The two-argument form always builds the favourite toggle, mode 3.
     */
    public ProductClickListener(PaginatedProductAdapter adapter, Product product) {
        this.mode = 3;
        this.product = product;
        this.adapter = adapter;
    }

    @Override
    public final void onClick(View it) {
        Product product = this.product;
        PaginatedProductAdapter adapter = this.adapter;
        switch (mode) {
            case 0:
                {
                    // Mode 0 only opens the quantity controls and sends nothing.
                    adapter.expandQuantityLayout(product);
                    return;
                }
            case 1:
                {
                    // Modes 1 and 2 open the controls first, then send one quantity step; the
                    // builder gets the id that adapter.getItemId derives from both the item id and
                    // the product id.
                    adapter.expandQuantityLayout(product);
                    adapter.sendCartActionRequest(product,
                            CartRequestBuilder.INSTANCE.decreaseProductQtyRequest(product, adapter.preferenceModule,
                            adapter.getItemId(product.getItemId(), product.getProductId())));
                    return;
                }
            case 2:
                {
                    adapter.expandQuantityLayout(product);
                    adapter.sendCartActionRequest(product,
                            CartRequestBuilder.INSTANCE.increaseProductQtyRequest(product, adapter.preferenceModule,
                            adapter.getItemId(product.getItemId(), product.getProductId())));
                    return;
                }
            case 3:
                {
                    // The favourite loading state is turned on before the request;
                    // ProductRefreshCallback mode 2 turns it off on success, and
                    // ProductUpdateErrorCallback mode 1 turns it off on failure after showing any
                    // message.
                    adapter.updateFavouriteLoadingState(product, true);
                    CartActionViewModel model = adapter.cartActionViewModel;
                    String productId = product.getProductId();
                    // "2" removes the product from favourites, "1" adds it
                    String action = product.isFav() ? "2" : "1";
                    model.adapterUpdateFavorite(new UpdateFavoriteRequest(action, productId, null, null, null, -1),
                            new ProductRefreshCallback(adapter, product, 2), new ProductUpdateErrorCallback(adapter, product, 1));
                    return;
                }
            default:
                {
                    // Modes outside 0 to 3 pass the view and product to the listener held in
                    // adapter.cartRepository; if that field is null the click does nothing.
                    ui.home.WidgetClickListener listener = adapter.cartRepository;
                    if (listener != null) {
                        listener.onClick(it, product);
                    }
                    return;
                }
        }
    }

    /**
     * Any mode can be given here, including the forwarding ones.
     */
    public ProductClickListener(PaginatedProductAdapter adapter, Product product, int mode) {
        this.mode = mode;
        this.adapter = adapter;
        this.product = product;
    }
}
