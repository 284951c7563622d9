/*
 * Holds one page of recipe widgets read from "list", with an int page count and an optional title.
 */
package com.pellalor.ucs.grocery.domain.model.recipe;

import com.pellalor.ucs.core.domain.result.BaseVS;
import com.pellalor.ucs.grocery.domain.model.dashboard.WidgetInfo;

import java.util.List;

import com.google.gson.annotations.SerializedName;

public class RecipeData implements BaseVS {

    /**
     * An int, so a missing "total_page" key reads as 0.
     */
    @SerializedName("total_page")
    private int totalPage;
    @SerializedName("list")
    private List<WidgetInfo> recipes;
    @SerializedName("title")
    private String title;

    public List<WidgetInfo> getRecipes() {
        return recipes;
    }

    /**
     * Never returns null: a missing or null "title" gives "", so callers can show or compare the
     * title without a null check.
     */
    public String getTitle() {
        return title == null ? "" : title;
    }

    public int getTotalPage() {
        return totalPage;
    }

    public void setRecipes(List<WidgetInfo> recipes) {
        this.recipes = recipes;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setTotalPage(int totalPage) {
        this.totalPage = totalPage;
    }
}
