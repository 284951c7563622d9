/*
 * Request body sending a device token plus a flag for points detail, which defaults to false.
 */
package com.pellalor.ucs.grocery.data.model.request

import com.google.gson.annotations.SerializedName

class ConfigRequest(
    @SerializedName("deviceToken")
    var deviceToken: String?,
    @SerializedName("showPointsDetail")
    var showPointsDetail: Boolean? = false
)
