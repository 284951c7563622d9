/*
 * Holds a sub-category response as a BaseVS: an id, a list of ChildCategory entries under
 * sub_category and widget entries under widgetData, exposed only through plain getters and
 * setters.
 */
package com.pellalor.ucs.grocery.domain.model.category;

import com.pellalor.ucs.core.domain.result.BaseVS;
import com.pellalor.ucs.grocery.domain.model.dashboard.WidgetInfo;

import java.util.List;

import com.google.gson.annotations.SerializedName;

public class SubCategory implements BaseVS {
    @SerializedName("id")
    private String id;

    @SerializedName("sub_category")
    private List<ChildCategory> subcategories;

    public String getId() {
        return id;
    }

    public List<ChildCategory> getSubcategories() {
        return subcategories;
    }

    /**
     * Declared among the methods but serialized like the other fields; Gson leaves it null when
     * widgetData is missing.
     */
    @SerializedName("widgetData")
    private List<WidgetInfo> widgetInfoList;

    public List<WidgetInfo> getWidgetInfoList() {
        return widgetInfoList;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setSubcategories(List<ChildCategory> subcategories) {
        this.subcategories = subcategories;
    }

    public void setWidgetInfoList(List<WidgetInfo> widgetInfoList) {
        this.widgetInfoList = widgetInfoList;
    }
}
