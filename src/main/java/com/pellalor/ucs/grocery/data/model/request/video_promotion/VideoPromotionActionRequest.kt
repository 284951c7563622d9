/*
 * Request body for an action on a promotion; comment and action have no SerializedName, so Gson
 * uses their property names as keys.
 */
package com.pellalor.ucs.grocery.data.model.request.video_promotion

import com.google.gson.annotations.SerializedName

data class VideoPromotionActionRequest(
        val comment: String?= null,
        val action: Int? = null,
        @SerializedName("promotion_id") val promotionId: String)
