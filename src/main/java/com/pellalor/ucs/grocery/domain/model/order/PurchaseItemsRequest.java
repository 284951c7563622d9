/*
 * Builds the request body for a paged purchase-items query. Gson writes the card number, page size
 * and index, day window and sort column and direction under snake_case keys. isFilterApplied is
 * transient, so it stays local state that never reaches the JSON.
 */
package com.pellalor.ucs.grocery.domain.model.order;

import com.google.gson.annotations.SerializedName;
import com.pellalor.ucs.core.domain.request.BaseRequest;

public class PurchaseItemsRequest extends BaseRequest {

    @SerializedName("card_no")
    private String cardNo;

    /**
     * A String, unlike page, which is an int, so Gson writes page_size as a JSON string and
     * page_index as a number.
     */
    @SerializedName("page_size")
    private String pageSize;

    @SerializedName("page_index")
    private int page;

    @SerializedName("days_count")
    private String daysCount;

    @SerializedName("sort_column")
    private String sortColumn;

    /**
     * "desc" unless changed. Gson by default leaves out null fields, so setSortDir(null) drops the
     * sort_dir key entirely.
     */
    @SerializedName("sort_dir")
    private String sortDir = "desc";

    /**
     * Marked transient, so Gson neither writes nor reads it. It is public and also reachable
     * through isFilterApplied()/setFilterApplied().
     */
    public transient boolean isFilterApplied;

    public String getCardNo() {
        return cardNo;
    }

    public String getDaysCount() {
        return daysCount;
    }

    public int getPage() {
        return page;
    }

    public String getPageSize() {
        return pageSize;
    }

    public String getSortColumn() {
        return sortColumn;
    }

    public String getSortDir() {
        return sortDir;
    }

    public boolean isFilterApplied() {
        return isFilterApplied;
    }

    public void setCardNo(String cardNo) {
        this.cardNo = cardNo;
    }

    public void setDaysCount(String daysCount) {
        this.daysCount = daysCount;
    }

    public void setPage(int page) {
        this.page = page;
    }

    public void setPageSize(String pageSize) {
        this.pageSize = pageSize;
    }

    public void setSortColumn(String sortColumn) {
        this.sortColumn = sortColumn;
    }

    public void setSortDir(String sortDir) {
        this.sortDir = sortDir;
    }

    public void setFilterApplied(boolean filterApplied) {
        isFilterApplied = filterApplied;
    }
}
