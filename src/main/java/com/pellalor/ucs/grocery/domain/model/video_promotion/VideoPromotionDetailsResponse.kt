/*
 * Holds a promotion's action, its like, dislike and share counts, and its comments, as Gson reads
 * them.
 */
package com.pellalor.ucs.grocery.domain.model.video_promotion

import com.google.gson.annotations.SerializedName

import java.util.ArrayList

/**
 * Every parameter has a default, so Kotlin emits a no-argument constructor, and comments starts as
 * an empty list unless the JSON sets it.
 */
data class VideoPromotionDetailsResponse(
        @SerializedName("action") val action: String? = null,
        @SerializedName("like") var like: Int? = null,
        @SerializedName("dislike") var dislike: Int? = null,
        @SerializedName("share") var share: Int? = null,
        @SerializedName("comments") var comments: ArrayList<VideoPromotionComment>? = arrayListOf<VideoPromotionComment>(),
)
