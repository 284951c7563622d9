package com.pellalor.lobyco.data.dto

import com.google.gson.annotations.SerializedName

/**
 * Wraps a typed payload; data and error stay null when the reply omits them.
 */
data class BaseResponse<T>(
    @SerializedName("result")
    val result: Int,

    // Se acepta también "message" como nombre alternativo de "msg".
    @SerializedName(value = "msg", alternate = ["message"])
    val msg: String,

    @SerializedName("data")
    val data: T? = null,

    @SerializedName("error")
    val error: Any? = null
)
