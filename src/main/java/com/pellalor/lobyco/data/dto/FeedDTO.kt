package com.pellalor.lobyco.data.dto

import com.google.gson.annotations.SerializedName

/**
 * externalId is typed Any?, so Gson keeps whatever JSON value arrives there without a fixed type.
 */
data class FeedDTO(
    @SerializedName("analyticsId") val analyticsId: String?,
    @SerializedName("details") val details: FeedDetailsDTO?,
    @SerializedName("expirationDate") val expirationDate: String?,
    @SerializedName("externalId") val externalId: Any?,
    @SerializedName("feedType") val feedType: String?,
    @SerializedName("id") val id: String?,
    @SerializedName("order") val order: Int?,
    @SerializedName("publishDate") val publishDate: String?,
    @SerializedName("title") val title: String?,
    @SerializedName("type") val type: String?,
)
