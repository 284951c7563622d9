/*
 * Turns a click on a widget item in ProductAdapter into one action chosen by the integer mode
 * fixed at construction, mirroring ProductClickListener but working on WidgetInfo. Modes 0 to 2
 * open the quantity controls and, for 1 and 2, send one cart quantity step built by
 * CartRequestBuilder through sendCartActionRequest. Mode 3 toggles the favourite flag through the
 * adapter's CartActionViewModel, with an inline success handler and WidgetUpdateErrorCallback for
 * failure. Other modes forward the click to the listener in adapter.navigator.
 */
package com.pellalor.ucs.grocery.ui.screen.common.adapter;

import android.view.View;

import com.pellalor.ucs.grocery.data.model.request.UpdateFavoriteRequest;
import com.pellalor.ucs.grocery.domain.model.home.WidgetInfo;
import com.pellalor.ucs.grocery.ui.screen.cart.CartActionViewModel;

import kotlin.Unit;

public final class WidgetClickListener implements View.OnClickListener {
    /**
     * Values 0 to 3 pick the branches in onClick; any other value forwards the click.
     */
    public final int mode;
    public final WidgetInfo widgetInfo;
    public final ProductAdapter adapter;

    /**
     * The two-argument form always builds the favourite toggle, mode 3.
     */
    public WidgetClickListener(ProductAdapter adapter, WidgetInfo widgetInfo) {
        this.mode = 3;
        this.widgetInfo = widgetInfo;
        this.adapter = adapter;
    }

    @Override
    public final void onClick(View it) {
        WidgetInfo widgetInfo = this.widgetInfo;
        ProductAdapter adapter = this.adapter;
        switch (mode) {
            case 0:
                {
                    // Mode 0 only opens the quantity controls; no request is sent.
                    adapter.expandQuantityLayout(widgetInfo);
                    return;
                }
            case 1:
                {
                    // Modes 1 and 2 open the controls first, then send a decrease or increase
                    // request whose id adapter.getItemId derives from both the item id and the
                    // product id.
                    adapter.expandQuantityLayout(widgetInfo);
                    adapter.sendCartActionRequest(widgetInfo,
                            CartRequestBuilder.INSTANCE.decreaseProductQtyRequest(widgetInfo, adapter.preferenceModule,
                            adapter.getItemId(widgetInfo.getItemId(), widgetInfo.getProductId())));
                    return;
                }
            case 2:
                {
                    adapter.expandQuantityLayout(widgetInfo);
                    adapter.sendCartActionRequest(widgetInfo,
                            CartRequestBuilder.INSTANCE.increaseProductQtyRequest(widgetInfo, adapter.preferenceModule,
                            adapter.getItemId(widgetInfo.getItemId(), widgetInfo.getProductId())));
                    return;
                }
            case 3:
                {
                    // The loading state is set before the request; it is cleared when the request
                    // ends, by WidgetUpdateErrorCallback mode 1 when it fails.
                    adapter.updateFavouriteLoadingState(widgetInfo, true);
                    CartActionViewModel model = adapter.cartActionViewModel;
                    String productId = widgetInfo.getProductId();
                    // "2" removes the product from favourites, "1" adds it
                    String action = widgetInfo.isFav() ? "2" : "1";
                    model.adapterUpdateFavorite(new UpdateFavoriteRequest(action, productId, null, null, null, -1),
                            () -> {
                                adapter.updateFavouriteLoadingState(widgetInfo, false);
                                return Unit.INSTANCE;
                            }, new WidgetUpdateErrorCallback(adapter, widgetInfo, 1));
                    return;
                }
            default:
                {
                    // Modes outside 0 to 3 pass the view and widget info to the listener held in
                    // adapter.navigator; when that field is null the click is dropped.
                    ui.home.WidgetClickListener listener = adapter.navigator;
                    if (listener != null) {
                        listener.onClick(it, widgetInfo);
                    }
                    return;
                }
        }
    }

    /**
     * Any mode can be given here, including the forwarding ones.
     */
    public WidgetClickListener(ProductAdapter adapter, WidgetInfo widgetInfo, int mode) {
        this.mode = mode;
        this.adapter = adapter;
        this.widgetInfo = widgetInfo;
    }
}
