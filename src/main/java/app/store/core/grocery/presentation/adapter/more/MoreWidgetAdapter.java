package app.store.core.grocery.presentation.adapter.more;

import com.pellalor.ucs.grocery.domain.model.dashboard.WidgetInfo;

import java.util.List;

import app.main.core.grocery.presentation.adapter.TileAdapter;
import app.store.core.grocery.presentation.ui.callback.WidgetCallback;

/** The more screen's widgets: each row shows a widget's picture and name; a tap goes to the callback. */
public class MoreWidgetAdapter extends TileAdapter<WidgetInfo> {

    public MoreWidgetAdapter(List<WidgetInfo> widgets, WidgetCallback callback) {
        super(widgets, callback);
    }

    @Override
    protected com.pellalor.ucs.grocery.domain.model.home.WidgetInfo tile(WidgetInfo widget) {
        return tile(widget.getName(), widget.getImage(), widget.getDeepLink());
    }
}
