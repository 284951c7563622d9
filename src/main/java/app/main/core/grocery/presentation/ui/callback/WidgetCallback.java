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
}
