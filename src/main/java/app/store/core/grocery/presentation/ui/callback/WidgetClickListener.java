package app.store.core.grocery.presentation.ui.callback;

import android.view.View;

import com.pellalor.ucs.grocery.domain.model.dashboard.WidgetInfo;

/** A tap on a widget of the older grocery screens, with the tapped view and its widget. */
public interface WidgetClickListener {
    void onItemClick(View view, WidgetInfo model);
}
