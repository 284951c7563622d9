/*
 * Groups the data for a review form: the product from "product_detail" and each selectable Reason
 * from "product_all_reasons". Each Reason keeps its own selection flag, so the chosen options live
 * in this list and not in a separate field.
 */
package com.pellalor.ucs.grocery.domain.model.review;

import com.pellalor.ucs.core.domain.result.BaseVS;
import com.pellalor.ucs.grocery.domain.model.product.Product;

import java.util.List;

import com.google.gson.annotations.SerializedName;

public class ProductReviewOption implements BaseVS {

    @SerializedName("product_detail")
    private Product product;
    @SerializedName("product_all_reasons")
    private List<Reason> reasons;

    public Product getProduct() {
        return product;
    }

    public List<Reason> getReasons() {
        return reasons;
    }

    public void setProduct(Product product) {
        this.product = product;
    }

    public void setReasons(List<Reason> reasons) {
        this.reasons = reasons;
    }
}
