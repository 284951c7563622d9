/*
 * Pairs a product's detail, read from product_detail, with its pages of reviews, and either may be
 * null.
 */
package com.pellalor.ucs.grocery.domain.model.product_review

import com.google.gson.annotations.SerializedName

data class ProductReviewOption (
        @SerializedName("product_detail")
        var product: ProductReviewResponse?,
        @SerializedName("reviews")
   val reviews: List<ProductReview>?
    )
