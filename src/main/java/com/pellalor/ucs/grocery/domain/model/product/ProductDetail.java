package com.pellalor.ucs.grocery.domain.model.product;

import com.google.gson.annotations.SerializedName;
import com.pellalor.ucs.core.domain.result.BaseVS;

/** The older product detail's answer: the product (under "product_detail"). */
public class ProductDetail implements BaseVS {

    @SerializedName("product_detail")
    private Product product;

    public Product getProduct() {
        return product;
    }
}
