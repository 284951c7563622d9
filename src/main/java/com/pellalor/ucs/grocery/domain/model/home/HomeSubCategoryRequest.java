/*
 * Paged request for one category id, serialized under "page" and "category_id".
 */
package com.pellalor.ucs.grocery.domain.model.home;

import com.pellalor.ucs.core.domain.request.BaseRequest;

import com.google.gson.annotations.SerializedName;

public class HomeSubCategoryRequest extends BaseRequest {

    /**
     * Starts at 0, unlike HomeRequest, which starts at 1.
     */
    @SerializedName("page")
    private int page = 0;

    @SerializedName("category_id")
    private String categoryId;

    public String getCategoryId() {
        return categoryId;
    }

    public int getPage() {
        return page;
    }

    public void setCategoryId(String categoryId) {
        this.categoryId = categoryId;
    }

    public void setPage(int page) {
        this.page = page;
    }
}
