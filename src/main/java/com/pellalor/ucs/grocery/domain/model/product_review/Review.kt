/*
 * Holds one review: its comment, an optional reason with Arabic and English labels, a star rating
 * and a type. ratingStar is 0 when the review is built in code without a rating.
 */
package com.pellalor.ucs.grocery.domain.model.product_review

import com.google.gson.annotations.SerializedName

data class Review(
        @SerializedName("comment")
        var comment: String?,
        @SerializedName("reason_id")
        val reasonId: String?,
        @SerializedName("label_ar")
        val labelAr: String?,
        @SerializedName("label_en")
        val labelEn: String?,
        @SerializedName("rating_star")
        val ratingStar: Int = 0,
        @SerializedName("type")
        val type: String?
)
