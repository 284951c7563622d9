package com.pellalor.ucs.grocery.domain.model.category;

/** The sub-category screen's request: the category whose sub-categories and product widgets it shows. */
public class SubCategoryRequest {
    private final String categoryId;

    public SubCategoryRequest(String categoryId) {
        this.categoryId = categoryId;
    }

    public String getCategoryId() {
        return categoryId;
    }
}
