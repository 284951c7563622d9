/*
 * Request body carrying an action code and a product id, serialized under "action" and
 * "product_id", plus whatever it inherits from BaseRequest.
 */
package com.pellalor.ucs.grocery.domain.model.fav;

import com.pellalor.ucs.core.domain.request.BaseRequest;

import com.google.gson.annotations.SerializedName;

public class FavRequest extends BaseRequest {

    @SerializedName("action")
    private int action;
    @SerializedName("product_id")
    private String productId;
    /**
     * Public with no accessor, so callers set it directly; it starts as false.
     */
    public boolean recommended = false;

    public int getAction() {
        return action;
    }

    public String getProductId() {
        return productId;
    }

    public void setAction(int action) {
        this.action = action;
    }

    public void setProductId(String productId) {
        this.productId = productId;
    }
}
