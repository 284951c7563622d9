/*
 * Gson-serialized request for a product's reviews, optionally limited to one page.
 */
package com.pellalor.ucs.grocery.data.model.request.product_review

import com.google.gson.annotations.SerializedName

/**
 * page defaults to null, so callers may pass only productId.
 */
data class ReviewRequest(
    @SerializedName("product_id")
    var productId: String?,
    @SerializedName("page")
    val page: String? = null
)
