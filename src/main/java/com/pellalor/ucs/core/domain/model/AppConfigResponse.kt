package com.pellalor.ucs.core.domain.model

import com.google.gson.annotations.SerializedName

/** `V1/getAppConfig`: config blocks; the first block's colours are the app's colour scheme. */
data class AppConfigResponse(
    @SerializedName("blocks") val blocks: List<AppConfigBlock> = emptyList()
)

data class AppConfigBlock(
    @SerializedName("colors") val colors: ColorSchemeData = ColorSchemeData()
)
