/*
 * Gson-serialized body for submitting a product review, with each property mapped to a snake_case
 * JSON key.
 */
package com.pellalor.ucs.grocery.data.model.request.product_review

import com.google.gson.annotations.SerializedName

/**
 * Every field is nullable, the star rating is a String, and only productId can be reassigned.
 */
data class ProductReviewSubmitRequest(
    @SerializedName("product_id")
    var productId: String?,
    @SerializedName("type")
    val type: String?,
    @SerializedName("comment")
    val comment: String?,
    @SerializedName("rating_star")
    val ratingStar: String?,
    @SerializedName("subject")
    val subject: String?
)
