/*
 * Gson maps a profile-update reply's SHInfoID and SHImages keys here; absent keys keep 0 or null.
 */
package com.pellalor.ucs.shareholder.domain.model

import com.google.gson.annotations.SerializedName

data class ShareholderUpdateProfileResponse(
    @SerializedName("SHInfoID")
    var shInfoId: Int = 0,
    @SerializedName("SHImages")
    val shImages: List<ShareholderImage>? = null
)
