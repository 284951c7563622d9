/*
 * Wraps the promotion product list that Gson reads from the JSON key "list".
 */
package com.pellalor.ucs.grocery.domain.model.product

import com.google.gson.annotations.SerializedName

data class PromotionProductResponse(
        @SerializedName("list")
        var products: List<Product>? = null
)
