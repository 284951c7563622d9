package app.main.core.feature.ui;

import com.google.android.material.tabs.TabLayout;

/** Selects the tab of the page the pager shows. */
public class TabPageChangeListener extends TabLayout.TabLayoutOnPageChangeListener {

    public TabPageChangeListener(TabLayout tabs) {
        super(tabs);
    }
}
