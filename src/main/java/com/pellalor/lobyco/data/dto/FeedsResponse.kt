/*
 * Top-level feed reply, where feed stays null if the key is missing.
 */
package com.pellalor.lobyco.data.dto

import com.google.gson.annotations.SerializedName

data class FeedsResponse(
    @SerializedName("feed") val feed: List<FeedDTO>?,
)
