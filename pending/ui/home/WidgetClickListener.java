package ui.home;

import android.view.View;

import com.pellalor.ucs.grocery.domain.model.home.WidgetInfo;

/**
 * Click on a home widget item; the binding classes call it with the clicked view and its item.
 */
public interface WidgetClickListener {
    void onClick(View view, WidgetInfo widgetInfo);
}
