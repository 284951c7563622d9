/*
 * Carries a product's identity, texts and image along with its ProductReview pages. Only productId
 * and reviews are vars that callers can reassign after Gson fills the object.
 */
package com.pellalor.ucs.grocery.domain.model.product_review

import com.google.gson.annotations.SerializedName

data class ProductReviewResponse(
        @SerializedName("product_id")
        var productId: String?,
        @SerializedName("name")
        val name: String?,
        @SerializedName("sku")
        val sku: String?,
        @SerializedName("short_description")
        val shortDescription: String?,
        @SerializedName("description")
        val description: String?,
        @SerializedName("image")
        val image: String?,
        @SerializedName("reviews")
        var reviews: List<ProductReview>?
)
