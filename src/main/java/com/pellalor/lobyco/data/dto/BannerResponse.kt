/*
 * Gson model for a payload whose "banners" key holds banner DTOs.
 */
package com.pellalor.lobyco.data.dto

import com.google.gson.annotations.SerializedName

data class BannerResponse(
    @SerializedName("banners")
    val banners: List<BannerDTO>
)
