/*
 * Paged request by category id and category tabs, serialized under "page", "category_id" and
 * "category_tabs".
 */
package com.pellalor.ucs.grocery.domain.model.home;

import com.pellalor.ucs.core.domain.request.BaseRequest;

import com.google.gson.annotations.SerializedName;

public class HomeRequest extends BaseRequest {

    /**
     * Pages count from 1 here, so a new request asks for the first page without a call to setPage.
     */
    private static final int STARTING_PAGE = 1;

    @SerializedName("page")
    private int page = STARTING_PAGE;

    @SerializedName("category_id")
    private String categoryId;

	@SerializedName("category_tabs")
	private String categoryTabs;

    /**
     * transient keeps this flag out of Gson output and out of Java serialization, so it stays only
     * on the in-memory request object.
     */
    private transient boolean arabic;

    public String getCategoryId() {
        return categoryId;
    }

	public String getCategoryTabs() {
		return categoryTabs;
	}

	public int getPage() {
        return page;
    }

    public boolean isArabic() {
        return arabic;
    }

    public void setArabic(boolean arabic) {
        this.arabic = arabic;
    }

    public void setCategoryId(String categoryId) {
        this.categoryId = categoryId;
    }

	public void setCategoryTabs(String categoryTabs) {
		this.categoryTabs = categoryTabs;
	}

	public void setPage(int page) {
        this.page = page;
    }
}
