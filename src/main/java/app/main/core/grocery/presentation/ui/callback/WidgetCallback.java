package app.main.core.grocery.presentation.ui.callback;

import android.view.View;

import com.pellalor.ucs.grocery.domain.model.home.WidgetInfo;

import app.main.core.grocery.presentation.ui.fragment.recipe.BaseCategoryFragment;
import ui.home.WidgetClickListener;

/** A tap on a recipe row: the screen opens the recipe's widget (its name, image and deep link). */
public final class WidgetCallback implements WidgetClickListener {

    public final BaseCategoryFragment fragment;

    public WidgetCallback(BaseCategoryFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View view, WidgetInfo widgetInfo) {
        if (widgetInfo == null)
            return;
        com.pellalor.ucs.grocery.domain.model.dashboard.WidgetInfo widget = new com.pellalor.ucs.grocery.domain.model.dashboard.WidgetInfo();
        widget.setName(widgetInfo.getName());
        widget.setImage(widgetInfo.getImage());
        widget.setDeepLink(widgetInfo.getDeepLink());
        fragment.onWidgetClicked(view, widget);
    }

    /** A tapped widget of the older screens' own models (a sub-category page's tile or product) goes to the screen as it is. */
    public void onWidgetClick(View view, com.pellalor.ucs.grocery.domain.model.dashboard.WidgetInfo widget) {
        fragment.onWidgetClicked(view, widget);
    }
}
