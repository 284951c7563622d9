package ui.home;

import android.view.View;

import com.pellalor.ucs.grocery.domain.model.home.WidgetInfo;
import com.pellalor.ucs.grocery.ui.screen.common.adapter.ViewItemType;

/**
 * Click on a home widget item; the binding classes call it with the clicked view and its item.
 */
public interface WidgetClickListener {
    void onClick(View view, WidgetInfo widgetInfo);

    /**
     * A quantity or favourite control of a product row; screens that offer quick add handle it.
     */
    default void navigateToQuickAdd(WidgetInfo widgetInfo, ViewItemType itemView, int position) {
        // The product itself (ProductAdapter's productLayout) opens it, as a click on its widget does.
        if (itemView == ViewItemType.Icon) {
            onClick(null, widgetInfo);
        }
    }
}
