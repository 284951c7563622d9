/*
 * Wraps a list of widget entries read from the widgetData JSON key together with an is_tab flag;
 * both are plain fields with no logic.
 */
package com.pellalor.ucs.grocery.domain.model.category;

import com.pellalor.ucs.grocery.domain.model.dashboard.WidgetInfo;

import java.util.List;

import com.google.gson.annotations.SerializedName;

public class CategoryFeatureProduct {
    @SerializedName("is_tab")
    private boolean isTab;

    /**
     * Named section in code but bound to the widgetData key; Gson leaves it null if the key is
     * absent.
     */
    @SerializedName("widgetData")
    private List<WidgetInfo> section;

    public List<WidgetInfo> getSection() {
        return section;
    }

    public boolean isTab() {
        return isTab;
    }

    public void setSection(List<WidgetInfo> section) {
        this.section = section;
    }

    public void setTab(boolean tab) {
        isTab = tab;
    }
}
