package com.pellalor.ucs.grocery.domain.model.cart;

import com.pellalor.ucs.core.domain.request.BaseRequest;

import com.google.gson.annotations.SerializedName;

public class CartRequest extends BaseRequest {
    public static final String CART_COUNT = "cart_count";

    public static final String CART_UPDATE = "cart_update";
    public static final int ADD = 2;
    public static final int UPDATE = 3;
    public static final int REMOVE = 4;

    public static final int OPEN_QUANTITY_POPUP = 59940;
    public static final int OPEN_DETAIL = 59941;

    /**
     * Transient fields here are local state only; Gson skips them, so they never reach the request
     * body.
     */
    public transient boolean requestRecommendation = false;

    /**
     * Defaults to -1, which matches none of ADD, UPDATE or REMOVE, so an unset action can be told
     * apart.
     */
    private transient int action = -1;
    private transient int currentCartCount;
    @SerializedName("custom_id")
    private String customId;
    private transient boolean express;
    @SerializedName("item_id")
    private String itemId;
    @SerializedName("option_id")
    private String optionId;
    /**
     * Defaults to -1 until a caller sets a real position.
     */
    private transient int position = -1;
    @SerializedName("product_id")
    private String productId;
    /**
     * Sent as a string; getCartRequest turns the int into its decimal text.
     */
    @SerializedName("quantity")
    private String quantity;
    @SerializedName("recipe_id")
    private String recipeId;
    @SerializedName("shipping_type")
    private String shippingType;
    @SerializedName("single_unit")
    private String singleUnit;
    private transient boolean updateNonExpress;
    @SerializedName("vendor_id")
    private String vendorId;

    public CartRequest(boolean isExpress) {
        setExpress(isExpress);
    }

    /**
     * Always builds a non-express request, and shipping type, vendor, option and recipe stay null.
     * Quantity 3 is sent as "3".
     */
    public static CartRequest getCartRequest(String productId, String itemId, int quantity, int action) {
        CartRequest cartReq = new CartRequest(false);
        cartReq.setProductId(productId);
        cartReq.setItemId(itemId);
        cartReq.setQuantity(quantity + "");
        cartReq.setAction(action);
        return cartReq;
    }

    public int getAction() {
        return action;
    }

    public String getCustomId() {
        return customId;
    }

    public String getItemId() {
        return itemId;
    }

    public String getOptionId() {
        return optionId;
    }

    public int getPosition() {
        return position;
    }

    public String getProductId() {
        return productId;
    }

    public String getQuantity() {
        return quantity;
    }

    public String getRecipeId() {
        return recipeId;
    }

    public String getShippingType() {
        return shippingType;
    }

    public String getSingleUnit() {
        return singleUnit;
    }

    public String getVendorId() {
        return vendorId;
    }

    public boolean isExpress() {
        return express;
    }

    /**
     * Product is Express product and user facing express delivery
     *
     * @return Product is Express product and user facing express delivery
     */
    public boolean isProductAndDeliveryTypeBothExpress() {
        // The shipping type check ignores case and accepts null. A null or any value other than
        // "express" counts as non-express delivery. For any state, exactly one of these four
        // checks is true.
        return express && "express".equalsIgnoreCase(shippingType);
    }

    /**
     * Product is Non Express product and user facing non express delivery
     *
     * @return Product is Non Express product and user facing non express delivery
     */
    public boolean isProductAndDeliveryTypeBothNonExpress() {
        return !express && !"express".equalsIgnoreCase(shippingType);
    }

    /**
     * Product is express product but user facing non express delivery
     *
     * @return product is express product but user facing non express delivery
     */
    public boolean isProductExpressAndDeliveryTypeNonExpress() {
        return express && !"express".equalsIgnoreCase(shippingType);
    }

    /**
     * product is Non express product but user facing express delivery
     *
     * @return product is Non express product but user facing express delivery
     */
    public boolean isProductNonExpressAndDeliveryExpress() {
        return !express && "express".equalsIgnoreCase(shippingType);
    }

    public boolean isUpdateNonExpress() {
        return updateNonExpress;
    }

    public void setAction(int action) {
        this.action = action;
    }

    public void setCustomId(String customId) {
        this.customId = customId;
    }

    public void setExpress(boolean express) {
        this.express = express;
    }

    public void setItemId(String itemId) {
        this.itemId = itemId;
    }

    public void setOptionId(String optionId) {
        this.optionId = optionId;
    }

    public void setPosition(int position) {
        this.position = position;
    }

    public void setProductId(String productId) {
        this.productId = productId;
    }

    public void setQuantity(String quantity) {
        this.quantity = quantity;
    }

    public void setRecipeId(String recipeId) {
        this.recipeId = recipeId;
    }

    public void setShippingType(String shippingType) {
        this.shippingType = shippingType;
    }

    public void setSingleUnit(String singleUnit) {
        this.singleUnit = singleUnit;
    }

    public void setUpdateNonExpress(boolean updateNonExpress) {
        this.updateNonExpress = updateNonExpress;
    }

    public void setVendorId(String vendorId) {
        this.vendorId = vendorId;
    }

    /** The row the request comes from (its position). */
    public int getIndex() {
        return position;
    }

    /** The vendor as the app's product rows hold it (a number, none when null). */
    public void setVendorId(Integer vendorId) {
        this.vendorId = vendorId == null ? null : String.valueOf(vendorId);
    }
}
