/*
 * Request body that pairs a promotion id with comment text; Kotlin requires both values to be
 * non-null.
 */
package com.pellalor.ucs.grocery.data.model.request.video_promotion

import com.google.gson.annotations.SerializedName

data class VideoPromotionCommentRequest(
        @SerializedName("promotion_id") val promotionId: String,
        @SerializedName("comment") val comment: String)
