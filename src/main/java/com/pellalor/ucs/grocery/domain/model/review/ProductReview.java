/*
 * Holds one page of a product's reviews, with the page number, the product id, the Review entries
 * and the total page count. Both counts are ints, so a missing "page" or "total_page" key reads as
 * 0. When both are missing, page equals totalPage.
 */
package com.pellalor.ucs.grocery.domain.model.review;

import com.pellalor.ucs.core.domain.result.BaseVS;

import java.util.List;

import com.google.gson.annotations.SerializedName;

public class ProductReview implements BaseVS {

    @SerializedName("page")
    private int page;
    @SerializedName("product_id")
    private String productId;
    /**
     * Null when the key is absent, and an empty JSON array gives an empty list.
     */
    @SerializedName("reviews")
    private List<Review> reviews;
    @SerializedName("total_page")
    private int totalPage;


    public int getPage() {
        return page;
    }

    public String getProductId() {
        return productId;
    }

    public List<Review> getReviews() {
        return reviews;
    }

    public int getTotalPage() {
        return totalPage;
    }

    public void setPage(int page) {
        this.page = page;
    }

    public void setProductId(String productId) {
        this.productId = productId;
    }

    public void setReviews(List<Review> reviews) {
        this.reviews = reviews;
    }

    public void setTotalPage(int totalPage) {
        this.totalPage = totalPage;
    }
}
