/*
 * Holds one shareholder transaction parsed by Gson, each property bound to the same-spelled
 * upper-case JSON key; every parameter has a default, so absent keys leave null or 0.
 */
package com.pellalor.ucs.shareholder.domain.model

import com.google.gson.annotations.SerializedName

/**
 * Only STDCT is a var, so only it can be reassigned after parsing.
 */
data class ShareholderTransaction (
    @SerializedName("STDCT")
    var STDCT: String? = null,
    @SerializedName("STDCTAR")
    val STDCTAR: String? = null,
    @SerializedName("DOCNO")
    val DOCNO: Int = 0,
    @SerializedName("ADDRESSNO")
    val ADDRESSNO: Int = 0,
    @SerializedName("SHNO")
    val SHNO: String? = null,
    @SerializedName("NAME")
    val NAME: String? = null,
    @SerializedName("SHARES")
    val SHARES: Int = 0,
    @SerializedName("STDGJ")
    val STDGJ: Int = 0,
    @SerializedName("DATE")
    val DATE: String? = null
)
