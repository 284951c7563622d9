/*
 * Holds one page of reviews for a product, with page and total_page from the JSON. Only totalPage
 * can be reassigned.
 */
package com.pellalor.ucs.grocery.domain.model.product_review

import com.google.gson.annotations.SerializedName

data class ProductReview(
    @SerializedName("total_page")
    var totalPage: Int = 0,
    @SerializedName("page")
    val page: Int = 0,
    @SerializedName("product_id")
    val productId: String?,
    @SerializedName("reviews")
    val reviews: List<Review>?
)
