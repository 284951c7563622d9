/*
 * Paging state and loaded widgets for one tab: its id, the current and total page counts, and its
 * widget list. HomeResponse creates each one with both counts at zero and an empty list, and every
 * field can be changed through its setter.
 */
package com.pellalor.ucs.grocery.domain.model.home;

import com.pellalor.ucs.grocery.domain.model.dashboard.Widget;

import java.util.List;

public class TabCategory {

    private int totalPage;

    private int currentPage;

    private String tabCategoryId;

    /**
     * The list is stored and returned by reference, so items added to the list returned by
     * getTabCategoryWidgets appear in later HomeResponse.getTotalWidgets calls without any setter
     * call.
     */
    private List<Widget> tabCategoryWidgets;

    public TabCategory(String tabCategoryId, int totalPage, int currentPage, List<Widget> tabCategoryWidgets) {
        this.tabCategoryId = tabCategoryId;
        this.totalPage = totalPage;
        this.currentPage = currentPage;
        this.tabCategoryWidgets = tabCategoryWidgets;
    }

    public int getCurrentPage() {
        return currentPage;
    }

    public String getTabCategoryId() {
        return tabCategoryId;
    }

    public List<Widget> getTabCategoryWidgets() {
        return tabCategoryWidgets;
    }

    public int getTotalPage() {
        return totalPage;
    }

    public void setCurrentPage(int currentPage) {
        this.currentPage = currentPage;
    }

    public void setTabCategoryId(String tabCategoryId) {
        this.tabCategoryId = tabCategoryId;
    }

    public void setTabCategoryWidgets(List<Widget> tabCategoryWidgets) {
        this.tabCategoryWidgets = tabCategoryWidgets;
    }

    public void setTotalPage(int totalPage) {
        this.totalPage = totalPage;
    }
}
