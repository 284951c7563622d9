/*
 * Holds one Gson-parsed configuration entry: its type, update time, title and nested color scheme.
 */
package com.pellalor.ucs.core.domain.model

import com.google.gson.annotations.SerializedName

data class ConfigBlock (
    @SerializedName("type"       ) val type       : String,
    @SerializedName("update_time") val updateTime : String,
    @SerializedName("title"      ) val title      : String,
    @SerializedName("colors"     ) val colors     : ColorSchemeData
)
