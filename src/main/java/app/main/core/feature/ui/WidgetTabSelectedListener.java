/*
 * Reloads one product row whenever a tab is chosen. The tab's position picks a widget, and its
 * api, together with the stored filter, language and direction, is copied onto the row before the
 * row loads. Unselecting or reselecting a tab does nothing.
 */
package app.main.core.feature.ui;

import com.google.android.material.tabs.TabLayout;
import com.pellalor.ucs.grocery.domain.model.dashboard.WidgetInfo;
import com.pellalor.ucs.grocery.presentation.component.ProductRV;
import com.pellalor.ucs.grocery.presentation.component.TabProductView;

import java.util.List;

import app.main.core.grocery.presentation.ui.callback.WidgetCallback;

/** A chosen product tab loads its widget's products (its api, with the filter, language and direction given) into the row. */
public class WidgetTabSelectedListener implements TabLayout.OnTabSelectedListener {

    public final TabProductView tabView;
    public final List<WidgetInfo> widgets;
    public final String filterKey;
    public final String filterValue;
    public final String language;
    public final boolean isRtl;
    public final WidgetCallback listener;

    public WidgetTabSelectedListener(TabProductView tabView, List<WidgetInfo> widgets, String filterKey, String filterValue,
                                     String language, boolean isRtl, WidgetCallback listener) {
        this.tabView = tabView;
        this.widgets = widgets;
        this.filterKey = filterKey;
        this.filterValue = filterValue;
        this.language = language;
        this.isRtl = isRtl;
        this.listener = listener;
    }

    @Override
    public void onTabSelected(TabLayout.Tab tab) {
        ProductRV productRv = tabView.getBinding().productRv;
        // Widgets are indexed by tab position, so tab 1 loads the second widget's api. A widget
        // list shorter than the tab count throws IndexOutOfBoundsException.
        productRv.api = widgets.get(tab.getPosition()).getApi();
        productRv.language = language;
        productRv.filterKey = filterKey;
        productRv.filterValue = filterValue;
        productRv.isRtl = isRtl;
        // load runs after every field is set, so it sees this tab's api and settings, and it
        // reports to the listener.
        productRv.load(listener);
    }

    @Override
    public void onTabUnselected(TabLayout.Tab tab) {
    }

    @Override
    public void onTabReselected(TabLayout.Tab tab) {
    }
}
