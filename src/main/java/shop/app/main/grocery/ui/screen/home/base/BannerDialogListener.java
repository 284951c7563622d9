/*
 * Navigates through the home fragment's NavController to directions built from the current bottom
 * tab and the widget's name and magazine PDF URL. The type and id given at construction go in as
 * well.
 */
package shop.app.main.grocery.ui.screen.home.base;

import android.content.DialogInterface;

import com.pellalor.ucs.grocery.domain.model.dashboard.WidgetInfo;
import com.pellalor.ucs.grocery.presentation.ui.fragment.home.HomeFragment;

/** The expo banner's OK: opens the magazine the widget names. */
public class BannerDialogListener implements DialogInterface.OnClickListener {

    public final HomeFragment fragment;
    public final WidgetInfo widget;
    public final String type;
    public final String id;

    public BannerDialogListener(HomeFragment fragment, WidgetInfo widget, String type, String id) {
        this.fragment = fragment;
        this.widget = widget;
        this.type = type;
        this.id = id;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        // With no bottom navigation the tab is 0. Otherwise it is the selected item's id.
        int tab = fragment.getBottomNavigation() == null ? 0 : fragment.getBottomNavigation().getSelectedItemId();
        fragment.getNavController().navigate(
                fragment.buildNavDirections(tab, widget.getName(), type, id, widget.getMagazinePdfUrl()));
    }
}
