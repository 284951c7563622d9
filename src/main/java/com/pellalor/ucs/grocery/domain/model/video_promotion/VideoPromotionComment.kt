/*
 * Holds one comment on a video promotion, with each field read by Gson from its snake_case JSON
 * key.
 */
package com.pellalor.ucs.grocery.domain.model.video_promotion

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * Parcelize generates the Parcelable code, so a comment can be passed between screens in an Intent
 * or Bundle.
 */
@Parcelize
data class VideoPromotionComment(
    @SerializedName("comment_id") val commentId: String,
    @SerializedName("promotion_id") val promotionId: String,
    @SerializedName("comment") val comment: String,
    @SerializedName("status") val status: String,
    @SerializedName("update_by") val updateBy: String,
    @SerializedName("created_at") val createdAt: String,
    @SerializedName("updated_at") val updatedAt: String,
) : Parcelable
