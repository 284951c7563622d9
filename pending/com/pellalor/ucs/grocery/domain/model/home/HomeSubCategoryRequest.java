package com.pellalor.ucs.grocery.domain.model.home;

import com.pellalor.ucs.core.domain.request.BaseRequest;

import k.h.c.y.b;

public class HomeSubCategoryRequest extends BaseRequest {

    /**
     * Starts at 0, whereas HomeRequest starts at page 1.
     */
    @b("page")
    private int page = 0;

    @b("category_id")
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
