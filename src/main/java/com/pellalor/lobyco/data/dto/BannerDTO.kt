/*
 * Gson model of a banner as received in JSON. The image URL sits one level down in a nested
 * content object, which toBanner in BannerDTOKt flattens into the domain Banner.
 */
package com.pellalor.lobyco.data.dto

import com.google.gson.annotations.SerializedName

data class BannerDTO(
    @SerializedName("actionUrl")
    val actionUrl: String?,
    @SerializedName("analyticsId")
    val analyticsId: String?,
    @SerializedName("bannerType")
    val bannerType: String?,
    @SerializedName("chainIds")
    val chainIds: List<String>?,
    @SerializedName("content")
    val content: Content?,
    @SerializedName("contentType")
    val contentType: String?,
    @SerializedName("id")
    val id: String?,
    @SerializedName("useWebWrapper")
    val useWebWrapper: Boolean?,
) {
    /**
     * Mirrors JSON shaped like {"content":{"imageUrl":...}}; when content is null, toBanner yields
     * an empty imageUrl.
     */
    data class Content(
        @SerializedName("imageUrl")
        val imageUrl: String?,
    )
}
