/*
 * Updates a widget row in ProductAdapter once a request succeeds, locating it by the widget info's
 * position in adapter.widgetsList, and returns Unit to fit a no-argument Kotlin function. Its mode
 * numbers differ from ProductRefreshCallback: here 0 only redraws and every other mode ends a
 * quantity change.
 */
package com.pellalor.ucs.grocery.ui.screen.common.adapter;

import com.pellalor.ucs.grocery.domain.model.home.WidgetInfo;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class WidgetRefreshCallback implements Function0 {
    public final int mode;
    public final ProductAdapter adapter;
    public final WidgetInfo widgetInfo;

    public WidgetRefreshCallback(ProductAdapter adapter, WidgetInfo widgetInfo, int mode) {
        this.mode = mode;
        this.adapter = adapter;
        this.widgetInfo = widgetInfo;
    }

    @Override
    public final Object invoke() {
        switch (mode) {
            case 0:
                {
                    ProductAdapter adapter = this.adapter;
                    adapter.notifyItemChanged(adapter.widgetsList.indexOf(this.widgetInfo));
                    return Unit.INSTANCE;
                }
            default:
                {
                    // Any mode other than 0 clears the quantity loading flag, redraws the row,
                    // then calls adapter.callback if it is set.
                    ProductAdapter adapter = this.adapter;
                    WidgetInfo widgetInfo = this.widgetInfo;
                    widgetInfo.setCartQuantityLoading(false);
                    adapter.notifyItemChanged(adapter.widgetsList.indexOf(widgetInfo));
                    Function0<Unit> function0 = adapter.callback;
                    if (function0 != null) {
                        function0.invoke();
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
