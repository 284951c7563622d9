/*
 * Holds cart lines as a map from string keys to CartInfo records, each carrying an item id, a
 * quantity and a product id as strings under snake_case JSON names.
 */
package com.pellalor.ucs.grocery.domain.model.cart;

import java.util.HashMap;

import com.google.gson.annotations.SerializedName;

public class CartEntity {
    private HashMap<String, CartInfo> cartInfoHashMap;

    /**
     * Creates the map on first read, so this getter never returns null and callers can put into it
     * straight away; a null passed to the setter is replaced by a fresh empty map on the next call
     * here.
     */
    public HashMap<String, CartInfo> getCartInfoHashMap() {
        if (cartInfoHashMap == null) {
            cartInfoHashMap = new HashMap<>();
        }
        return cartInfoHashMap;
    }

    public void setCartInfoHashMap(HashMap<String, CartInfo> cartInfoHashMap) {
        this.cartInfoHashMap = cartInfoHashMap;
    }

    /**
     * Quantity is a String, not a number, matching the item_qty value as it appears in the JSON.
     */
    public static class CartInfo {
        @SerializedName("item_id")
        private String itemId;

        @SerializedName("item_qty")
        private String itemQty;

        @SerializedName("product_id")
        private String productId;

        public CartInfo() {
        }

        public String getItemId() {
            return itemId;
        }

        public String getItemQty() {
            return itemQty;
        }

        public String getProductId() {
            return productId;
        }

        public void setItemId(String itemId) {
            this.itemId = itemId;
        }

        public void setItemQty(String itemQty) {
            this.itemQty = itemQty;
        }

        public void setProductId(String productId) {
            this.productId = productId;
        }
    }

}
