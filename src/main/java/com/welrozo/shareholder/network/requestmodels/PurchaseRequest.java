/*
 * Carries filter, paging and sorting values as strings: area and city, a day count, a card number,
 * page index and size, sort column and direction, and a user id. Gson's @SerializedName sends the
 * camel-case fields under snake_case keys, matching the style of the three unannotated fields' own
 * names. Only sortDir starts with a value; every other field is null until set.
 */
package com.welrozo.shareholder.network.requestmodels;

import com.google.gson.annotations.SerializedName;

public class PurchaseRequest {
    private String area_id;
    private String city_id;
    @SerializedName("days_count")
    private String daysCount;
    @SerializedName("card_no")
    private String cardNo;
    @SerializedName("page_size")
    private String pageSize;
    @SerializedName("sort_column")
    private String sortColumn;
    /**
     * A new instance starts with desc here, so callers that never call setSortDir still carry a
     * direction. Passing null to the setter replaces that default.
     */
    @SerializedName("sort_dir")
    private String sortDir = "desc";
    private String ecom_userid;
    @SerializedName("page_index")
    private String    pageIndex;

    public String getArea_id() {
        return area_id;
    }

    public void setArea_id(String area_id) {
        this.area_id = area_id;
    }

    public String getCardNo() {
        return cardNo;
    }

    public void setCardNo(String cardNo) {
        this.cardNo = cardNo;
    }

    public String getCity_id() {
        return city_id;
    }

    public void setCity_id(String city_id) {
        this.city_id = city_id;
    }

    public String getDaysCount() {
        return daysCount;
    }

    public void setDaysCount(String daysCount) {
        this.daysCount = daysCount;
    }

    public String getPageIndex() {
        return pageIndex;
    }

    public void setPageIndex(String pageIndex) {
        this.pageIndex = pageIndex;
    }

    public String getPageSize() {
        return pageSize;
    }

    public void setPageSize(String pageSize) {
        this.pageSize = pageSize;
    }

    public String getSortColumn() {
        return sortColumn;
    }

    public void setSortColumn(String sortColumn) {
        this.sortColumn = sortColumn;
    }

    public String getSortDir() {
        return sortDir;
    }

    public void setSortDir(String sortDir) {
        this.sortDir = sortDir;
    }

    public String getEcom_userid() {
        return ecom_userid;
    }

    public void setEcom_userid(String ecom_userid) {
        this.ecom_userid = ecom_userid;
    }
}
