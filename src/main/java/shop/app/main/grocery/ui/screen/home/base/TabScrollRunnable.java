/*
 * Smooth-scrolls the home fragment's scroll view so the tab row sits at the top. The row is found
 * through the widget adapter's tab position and the layout manager. It is meant to run after
 * layout.
 */
package shop.app.main.grocery.ui.screen.home.base;

import android.view.View;

import com.pellalor.ucs.grocery.presentation.ui.fragment.home.HomeFragment;

/** Scrolls the home screen to its tab row, once the dashboard is laid out. */
public class TabScrollRunnable implements Runnable {

    public final HomeFragment fragment;

    public TabScrollRunnable(HomeFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void run() {
        // The fragment may have lost its view or adapter by the time this runs; in that case
        // nothing happens.
        if (fragment.getView() == null || fragment.widgetAdapter == null)
            return;
        int position = fragment.widgetAdapter.getTabPosition();
        // A negative position means there is no tab row. A row not laid out yet gives null. In
        // both cases no scroll is made.
        View row = position < 0 ? null : fragment.getLayoutManager().findViewByPosition(position);
        if (row != null)
            fragment.binding.scrollView.smoothScrollTo(0, row.getTop());
    }
}
