/*
 * Callback contract for row events: a quantity tap with its position, a notify-me tap, a checkbox
 * change with its new state, and an adapter-clear signal.
 */
package com.pellalor.ucs.grocery.ui.screen.more.orders_history.buy_again;

import com.pellalor.ucs.grocery.domain.model.home.WidgetInfo;

public interface BuyAgainActions {

    void onQtyClick(WidgetInfo widget, int pos);

    void onNotifyMeClick(WidgetInfo widget);

    void onAdapterClear();

    void checkBoxStateChanged(WidgetInfo data, boolean result);


}
