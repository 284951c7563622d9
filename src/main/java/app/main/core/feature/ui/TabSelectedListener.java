/*
 * Keeps a tab strip and a pager in step. Choosing a tab moves the pager to the same index and
 * colours the tab, leaving a tab restores black, and reselecting does nothing.
 */
package app.main.core.feature.ui;

import androidx.core.content.ContextCompat;
import androidx.viewpager.widget.ViewPager;

import com.common.utils.ViewUtils;
import com.google.android.material.tabs.TabLayout;
import com.pellalor.ucs.R;

/** A chosen tab shows its page and takes the primary colour; the tab left goes back to black. */
public class TabSelectedListener implements TabLayout.OnTabSelectedListener {

    public final TabLayout tabs;
    public final ViewPager pager;

    public TabSelectedListener(TabLayout tabs, ViewPager pager) {
        this.tabs = tabs;
        this.pager = pager;
    }

    @Override
    public void onTabSelected(TabLayout.Tab tab) {
        // Tab positions and pager pages share indices, so choosing tab 2 shows page 2.
        pager.setCurrentItem(tab.getPosition());
        // The colour is resolved against the tab strip's context.
        ViewUtils.setTabColor(tab, ContextCompat.getColor(tabs.getContext(), R.color.colorPrimaryDark));
    }

    @Override
    public void onTabUnselected(TabLayout.Tab tab) {
        ViewUtils.setTabColor(tab, ContextCompat.getColor(tabs.getContext(), R.color.black));
    }

    @Override
    public void onTabReselected(TabLayout.Tab tab) {
    }
}
