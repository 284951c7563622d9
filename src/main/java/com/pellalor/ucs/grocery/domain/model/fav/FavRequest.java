package com.pellalor.ucs.grocery.domain.model.fav;

import com.pellalor.ucs.core.domain.request.BaseRequest;

import k.h.c.y.b;

public class FavRequest extends BaseRequest {

    @b("action")
    private int action;
    @b("product_id")
    private String productId;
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
