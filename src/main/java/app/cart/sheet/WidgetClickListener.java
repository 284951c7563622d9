/*
 * A callback for a button click that passes whether the item is out of stock and the related
 * widget info list.
 */
package app.cart.sheet;

import com.pellalor.ucs.grocery.domain.model.home.WidgetInfo;

import java.util.List;

public interface WidgetClickListener {
    void onButtonClick(boolean isOutOfStock, List<? extends WidgetInfo> widgetInfoList);
}
