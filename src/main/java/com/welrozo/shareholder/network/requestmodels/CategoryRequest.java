/*
 * Describes a listing query: language, category, area and city, page, name and product-name
 * filters, a drive-through value, sort field and direction, and a price range. Gson's
 * @SerializedName maps the camel-case fields to snake_case keys, while fields without it, such as
 * area_id and page, keep their own names as keys. Because the class extends BaseRequest, Gson also
 * writes the inherited device and user identifiers. Neither constructor sets those, so callers add
 * them through the inherited setters.
 */
package com.welrozo.shareholder.network.requestmodels;

import com.google.gson.annotations.SerializedName;

public class CategoryRequest extends BaseRequest {

    private String lang;

    /**
     * Serialized under the key cat_id instead of the field name.
     */
    @SerializedName("cat_id")
    private String categoryId;

    private String area_id;
    private String city_id;
    /**
     * Page is a String, so the page number is sent as text and is not checked as a number here.
     */
    private String page;
    private String name;

    @SerializedName("drive_through")
    private String driveThrough;

    @SerializedName("product_name")
    private String productName;

    @SerializedName("sort_by")
    private String sortBy;
    @SerializedName("sort_type")
    private String sortType;

    /**
     * Both bounds are text; nothing here parses them or checks that the minimum does not exceed
     * the maximum.
     */
    @SerializedName("price_min")
    private String minPrice;

    @SerializedName("price_max")
    private String maxPrice;

    /**
     * All twelve parameters are Strings, so passing them out of order, for example with sortBy and
     * sortType swapped, compiles and silently fills the wrong fields; arguments must follow this
     * parameter list exactly.
     */
    public CategoryRequest(String lang, String categoryId, String area_id, String city_id, String page, String name, String driveThrough, String productName, String sortBy, String sortType, String minPrice, String maxPrice) {
        this.lang = lang;
        this.categoryId = categoryId;
        this.area_id = area_id;
        this.city_id = city_id;
        this.page = page;
        this.name = name;
        this.driveThrough = driveThrough;
        this.productName = productName;
        this.sortBy = sortBy;
        this.sortType = sortType;
        this.minPrice = minPrice;
        this.maxPrice = maxPrice;
    }

    /**
     * Leaves every field null, including the inherited ones, so it can be filled through setters.
     */
    public CategoryRequest() {
    }

    public String getArea_id() {
        return area_id;
    }

    public String getCategoryId() {
        return categoryId;
    }

    public String getCity_id() {
        return city_id;
    }

    public String getDriveThrough() {
        return driveThrough;
    }

    public String getLang() {
        return lang;
    }

    public String getMaxPrice() {
        return maxPrice;
    }

    public String getMinPrice() {
        return minPrice;
    }

    public String getName() {
        return name;
    }

    public String getPage() {
        return page;
    }

    public String getProductName() {
        return productName;
    }

    public String getSortBy() {
        return sortBy;
    }

    public String getSortType() {
        return sortType;
    }

    public void setArea_id(String area_id) {
        this.area_id = area_id;
    }

    public void setCategoryId(String categoryId) {
        this.categoryId = categoryId;
    }

    public void setCity_id(String city_id) {
        this.city_id = city_id;
    }

    public void setDriveThrough(String driveThrough) {
        this.driveThrough = driveThrough;
    }

    public void setLang(String lang) {
        this.lang = lang;
    }

    public void setMaxPrice(String maxPrice) {
        this.maxPrice = maxPrice;
    }

    public void setMinPrice(String minPrice) {
        this.minPrice = minPrice;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setPage(String page) {
        this.page = page;
    }

    public void setProductName(String productName) {
        this.productName = productName;
    }

    public void setSortBy(String sortBy) {
        this.sortBy = sortBy;
    }

    public void setSortType(String sortType) {
        this.sortType = sortType;
    }
}
