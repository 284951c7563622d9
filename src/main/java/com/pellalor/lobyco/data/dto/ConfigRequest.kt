/*
 * Gson payload of a device token, taken from UserSession when constructed unless passed in, and a
 * points-detail flag that defaults to true.
 */
package com.pellalor.lobyco.data.dto

import com.google.gson.annotations.SerializedName
import com.pellalor.lobyco.core.util.UserSession

class ConfigRequest(
    @SerializedName("deviceToken")
    val deviceToken: String = UserSession.deviceToken,
    @SerializedName("showPointsDetail")
    val showPointsDetail: Boolean = true
)
