/*
 * Callback reporting a quantity chosen for a grocery widget.
 */
package app.grocery.quantity;

import com.pellalor.ucs.grocery.domain.model.home.WidgetInfo;

public interface QuantitySelectionListener {
    void onQtySelected(String str, int i, WidgetInfo widgetInfo);
}
