/*
 * Splits a home screen into fixed top widgets and tab-specific widgets. The constructor stores the
 * top blocks and then builds one TabCategory for each entry of the first type-24 widget, keyed by
 * that entry's deeplink, and selects the first entry. getTotalWidgets then joins the top blocks
 * with the widgets held by the selected tab. Callers change the combined list by switching the
 * selected id or by filling a tab's widget list.
 */
package com.pellalor.ucs.grocery.domain.model.home;

import com.pellalor.ucs.grocery.domain.model.dashboard.Widget;
import com.pellalor.ucs.grocery.domain.model.dashboard.WidgetInfo;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class HomeResponse {

    private boolean isTabCategoryAvailable;

    private Map<String, TabCategory> tabCategoryMap = new HashMap<>();

    private String selectedTabCategoryId;

    private List<Widget> topWidgetBlocks;

    public HomeResponse(List<Widget> topWidgetBlocks) {
        this.topWidgetBlocks = topWidgetBlocks;
        setTabCategoryMap();
    }

    private List<WidgetInfo> getTabCategoryWidgets() {
        List<WidgetInfo> widgetInfos = new ArrayList<>();
        if (null != topWidgetBlocks) {
            for (Widget widget : topWidgetBlocks) {
                // type 24 is the widget holding the category tabs
                if (widget.getType() == 24 && null != widget.getWidgetData()) {
                    // Only the first matching widget is used. If there is none, or topWidgetBlocks
                    // is null, an empty list is returned and tabs are marked unavailable.
                    widgetInfos = widget.getWidgetData();
                    break;
                }
            }
        }
        return widgetInfos;
    }

    public TabCategory getSelectedTabCategory() {
       return getTabCategoryMap().get(getSelectedTabCategoryId());
    }

    public String getSelectedTabCategoryId() {
        return selectedTabCategoryId;
    }

    public Map<String, TabCategory> getTabCategoryMap() {
        return tabCategoryMap;
    }

    public List<Widget> getTopWidgetBlocks() {
        return topWidgetBlocks;
    }

    public List<Widget> getTotalWidgets() {
        // Copies the top blocks into a new list, so appending tab widgets never changes
        // topWidgetBlocks. A null topWidgetBlocks throws NullPointerException here.
        List<Widget> widgetList = new ArrayList<>(topWidgetBlocks);
        TabCategory selectedTabCategory = getSelectedTabCategory();
        if (null != selectedTabCategory) {
            // Example: two top blocks and a selected tab holding three widgets give a list of
            // five, with the top blocks first. If no tab is selected, or the id is missing from
            // the map, only the copy of the top blocks is returned.
            widgetList.addAll(selectedTabCategory.getTabCategoryWidgets());
        }
        return widgetList;
    }

    public boolean isTabCategoryAvailable() {
        return isTabCategoryAvailable;
    }

    public void setSelectedTabCategoryId(String selectedTabCategoryId) {
        this.selectedTabCategoryId = selectedTabCategoryId;
    }

    public void setTabCategoryMap() {
        List<WidgetInfo> tabCategoryWidgets = getTabCategoryWidgets();
        isTabCategoryAvailable = tabCategoryWidgets.size() > 0;
        for (WidgetInfo item : tabCategoryWidgets) {
            // Each tab starts with zero pages, page zero and an empty mutable list to be filled
            // later. If two entries share a deeplink, only the last TabCategory is kept.
            TabCategory tabCategory = new TabCategory(item.getDeepLink(), 0, 0, new ArrayList<>());
            tabCategoryMap.put(item.getDeepLink(), tabCategory);
        }
        // The map is not cleared first, so a second call, for example after setTopWidgetBlocks,
        // adds to the tabs already there.
        if (isTabCategoryAvailable) setSelectedTabCategoryId(tabCategoryWidgets.get(0).getDeepLink());
    }

    public void setTopWidgetBlocks(List<Widget> topWidgetBlocks) {
        this.topWidgetBlocks = topWidgetBlocks;
    }
}
