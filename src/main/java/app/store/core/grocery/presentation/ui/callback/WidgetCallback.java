/*
 * Turns a tapped home-model widget into a dashboard-model widget and passes it, with the tapped
 * view, to the fragment's item-click handling.
 */
package app.store.core.grocery.presentation.ui.callback;

import android.view.View;

import com.pellalor.ucs.grocery.domain.model.home.WidgetInfo;
import com.pellalor.ucs.grocery.presentation.ui.fragment.GroceryFragment;

/** A tap on a widget row: the screen handles the widget (its name, image and deep link). */
public final class WidgetCallback implements ui.home.WidgetClickListener {

    public final GroceryFragment fragment;

    public WidgetCallback(GroceryFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View view, WidgetInfo widgetInfo) {
        // A tap that carries no widget is ignored.
        if (widgetInfo == null)
            return;
        // Only the name, image and deep link are copied, so every other field of the new widget
        // keeps its default.
        com.pellalor.ucs.grocery.domain.model.dashboard.WidgetInfo widget = new com.pellalor.ucs.grocery.domain.model.dashboard.WidgetInfo();
        widget.setName(widgetInfo.getName());
        widget.setImage(widgetInfo.getImage());
        widget.setDeepLink(widgetInfo.getDeepLink());
        fragment.onItemClick(view, widget);
    }
}
