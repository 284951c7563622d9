/*
 * Request for the rating reasons of one RatingReasonType, sent under the JSON key "type".
 */
package com.pellalor.ucs.grocery.data.model.request.rating

import com.google.gson.annotations.SerializedName

data class RatingReasonsRequest(
    @SerializedName("type")
    val type: RatingReasonType
)
