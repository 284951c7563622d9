/*
 * Handles a failed widget request: the one argument is the error message, cast to String, and the
 * mode picks which loading state to reset, with the row found by position in adapter.widgetsList.
 * It returns Unit to fit a one-argument Kotlin function.
 */
package com.pellalor.ucs.grocery.ui.screen.common.adapter;

import com.pellalor.ucs.grocery.domain.model.home.WidgetInfo;

import app.ui3.UiUtilsKtKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class WidgetUpdateErrorCallback implements Function1 {
    public final int mode;
    public final ProductAdapter adapter;
    public final WidgetInfo widgetInfo;

    public WidgetUpdateErrorCallback(ProductAdapter adapter, WidgetInfo widgetInfo, int mode) {
        this.mode = mode;
        this.adapter = adapter;
        this.widgetInfo = widgetInfo;
    }

    @Override
    public final Object invoke(Object obj) {
        WidgetInfo widgetInfo = this.widgetInfo;
        ProductAdapter adapter = this.adapter;
        int mode = this.mode;
        String errorMessage = (String) obj;
        switch (mode) {
            case 0:
                // Mode 0 ends a cart quantity change: the quantity loading flag is cleared and the
                // row redrawn even when the message is null.
                widgetInfo.setCartQuantityLoading(false);
                adapter.notifyItemChanged(adapter.widgetsList.indexOf(widgetInfo));
                if (errorMessage != null) {
                    UiUtilsKtKt.showErrorMessage(adapter.fragment, errorMessage);
                }
                return Unit.INSTANCE;
            default:
                {
                    // Mode 1, passed by WidgetClickListener for the favourite toggle, and any
                    // other mode show any message first, then clear the favourite loading state.
                    if (errorMessage != null) {
                        UiUtilsKtKt.showErrorMessage(adapter.fragment, errorMessage);
                    }
                    adapter.updateFavouriteLoadingState(widgetInfo, false);
                    return Unit.INSTANCE;
                }
        }
    }
}
