/*
 * Gson maps a feed item's detail JSON onto these properties by their @SerializedName keys, and any
 * absent key leaves null.
 */
package com.pellalor.lobyco.data.dto

import com.google.gson.annotations.SerializedName

/**
 * longDescription and storeId are typed Any?, so Gson fills them with whatever JSON type arrives.
 */
data class FeedDetailsDTO(
    @SerializedName("bottomMessage") val bottomMessage: String?,
    @SerializedName("buttonText") val buttonText: String?,
    @SerializedName("deepLinkUrl") val deepLinkUrl: String?,
    @SerializedName("externalUrl") val externalUrl: String?,
    @SerializedName("imageUrl") val imageUrl: String?,
    @SerializedName("longDescription") val longDescription: Any?,
    @SerializedName("navigationType") val navigationType: String?,
    @SerializedName("storeId") val storeId: Any?,
    @SerializedName("topMessage") val topMessage: String?,
    @SerializedName("useWebWrapper") val useWebWrapper: Boolean?,
)
