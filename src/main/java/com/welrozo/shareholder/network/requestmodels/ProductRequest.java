/*
 * Provides one broad request shape that extends BaseRequest with twenty string fields covering
 * search, paging, quantity, rating and comments, recipe, order items, vendor and options. Callers
 * fill only the fields a given call needs. Seven fields carry a Gson @SerializedName, so their
 * JSON keys differ from, or are pinned to, the Java name; the rest are written in snake_case in
 * the code itself. Values come from the twenty-argument constructor or from the empty one plus
 * setters. Nothing is checked or converted, so unset fields stay null.
 */
package com.welrozo.shareholder.network.requestmodels;

import com.google.gson.annotations.SerializedName;

public class ProductRequest extends BaseRequest {

    private String city_id;
    private String area_id;
    /**
     * This field is sent under the key query, not searchKey. getSearchKey, setSearchKey and the
     * constructor's query argument all reach this one field.
     */
    @SerializedName("query")
    private String searchKey;
    private String page;
    /**
     * The annotation repeats the field name, which pins the key to type even if Gson is given a
     * naming policy that would change it.
     */
    @SerializedName("type")
    private String type;
    private String comment;
    @SerializedName("recipe_id")
    private String recipeId;
    private String rating;
    @SerializedName("item_id")
    private String itemId;
    private String order_id;
    private String shipping_type;
    private String order_item_id;
    private String vendor_id;
    private String quantity;
    @SerializedName("product_id")
    private String productId;
    /**
     * This field travels as keyword, so the Java name productName never appears in the JSON. Keep
     * it apart from productId, which goes out as product_id.
     */
    @SerializedName("keyword")
    private String productName;
    private String reason;
    private String custom_id;
    private String option_id;
    @SerializedName("drive_through")
    private String driveThrough;

    public String getArea_id() {
        return area_id;
    }

    public void setArea_id(String area_id) {
        this.area_id = area_id;
    }

    public String getCity_id() {
        return city_id;
    }

    public void setCity_id(String city_id) {
        this.city_id = city_id;
    }

    public String getComment() {
        return comment;
    }

    public void setComment(String comment) {
        this.comment = comment;
    }

    public String getCustom_id() {
        return custom_id;
    }

    public void setCustom_id(String custom_id) {
        this.custom_id = custom_id;
    }

    public String getItemId() {
        return itemId;
    }

    /**
     * The snake_case parameter name echoes the JSON key item_id, but it fills the field itemId.
     */
    public void setItemId(String item_id) {
        this.itemId = item_id;
    }

    public String getOption_id() {
        return option_id;
    }

    public void setOption_id(String option_id) {
        this.option_id = option_id;
    }

    public String getOrder_id() {
        return order_id;
    }

    public void setOrder_id(String order_id) {
        this.order_id = order_id;
    }

    public String getOrder_item_id() {
        return order_item_id;
    }

    public void setOrder_item_id(String order_item_id) {
        this.order_item_id = order_item_id;
    }

    public String getPage() {
        return page;
    }

    public void setPage(String page) {
        this.page = page;
    }

    public String getProductId() {
        return productId;
    }

    public void setProductId(String product_id) {
        this.productId = product_id;
    }

    public String getProductName() {
        return productName;
    }

    public void setProductName(String productName) {
        this.productName = productName;
    }

    public String getQuantity() {
        return quantity;
    }

    public void setQuantity(String quantity) {
        this.quantity = quantity;
    }

    public String getRating() {
        return rating;
    }

    public void setRating(String rating) {
        this.rating = rating;
    }

    public String getReason() {
        return reason;
    }

    public void setReason(String reason) {
        this.reason = reason;
    }

    public String getRecipeId() {
        return recipeId;
    }

    public void setRecipeId(String recipeId) {
        this.recipeId = recipeId;
    }

    public String getSearchKey() {
        return searchKey;
    }

    public void setSearchKey(String searchKey) {
        this.searchKey = searchKey;
    }

    public String getShipping_type() {
        return shipping_type;
    }

    public void setShipping_type(String shipping_type) {
        this.shipping_type = shipping_type;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getVendor_id() {
        return vendor_id;
    }

    public void setVendor_id(String vendor_id) {
        this.vendor_id = vendor_id;
    }

    public String getDriveThrough() {
        return driveThrough;
    }

    public void setDriveThrough(String driveThrough) {
        this.driveThrough = driveThrough;
    }

    /**
     * Takes twenty String parameters in an order unlike the field declarations, so a swapped pair
     * compiles silently and lands in the wrong field. The parameter names query, item_id,
     * recipe_id and product_id match the JSON keys. The fields they fill are named searchKey,
     * itemId, recipeId and productId.
     */
    public ProductRequest(String product_id, String type, String item_id, String quantity, String area_id, String city_id, String query, String page, String comment, String rating, String recipe_id, String order_id, String order_item_id, String reason, String custom_id, String option_id, String vendor_id, String productName, String shipping_type, String driveThrough) {
        this.productId = product_id;
        this.type = type;
        this.itemId = item_id;
        this.quantity = quantity;
        this.area_id = area_id;
        this.city_id = city_id;
        this.searchKey = query;
        this.page = page;
        this.comment = comment;
        this.rating = rating;
        this.recipeId = recipe_id;
        this.order_id = order_id;
        this.order_item_id = order_item_id;
        this.reason = reason;
        this.custom_id = custom_id;
        this.option_id = option_id;
        this.vendor_id = vendor_id;
        this.productName = productName;
        this.shipping_type = shipping_type;
        this.driveThrough = driveThrough;

    }

    /**
     * Leaves every field declared here null, for callers that set only a few values through the
     * setters.
     */
    public ProductRequest() {

    }
}
