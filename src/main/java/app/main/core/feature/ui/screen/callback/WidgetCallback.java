package app.main.core.feature.ui.screen.callback;

import android.view.View;

import com.pellalor.ucs.grocery.domain.model.dashboard.WidgetInfo;

/**
 * A tap on a widget of the sub-category screens (a sub-category's tile, a product): the screen
 * handles it; a tile of the app's rows is handed on with its name, image and deep link.
 */
public final class WidgetCallback implements ui.home.WidgetClickListener {

    /** The screen that handles the tapped widget. */
    public interface Listener {
        void onWidgetClick(View view, WidgetInfo widget);
    }

    public final Listener listener;

    public WidgetCallback(Listener listener) {
        this.listener = listener;
    }

    public void onWidgetClick(View view, WidgetInfo widget) {
        listener.onWidgetClick(view, widget);
    }

    @Override
    public void onClick(View view, com.pellalor.ucs.grocery.domain.model.home.WidgetInfo widgetInfo) {
        if (widgetInfo == null)
            return;
        WidgetInfo widget = new WidgetInfo();
        widget.setName(widgetInfo.getName());
        widget.setImage(widgetInfo.getImage());
        widget.setDeepLink(widgetInfo.getDeepLink());
        onWidgetClick(view, widget);
    }
}
