package app.main.core.feature.ui;

import com.google.android.material.tabs.TabLayout;

/** Scrolls the tab strip to the given tab once its tabs are laid out. */
public class TabLayoutTask implements Runnable {

    public final TabLayout tabs;
    public final int position;

    public TabLayoutTask(TabLayout tabs, int position) {
        this.tabs = tabs;
        this.position = position;
    }

    @Override
    public void run() {
        tabs.setScrollPosition(position, 0f, true);
    }
}
