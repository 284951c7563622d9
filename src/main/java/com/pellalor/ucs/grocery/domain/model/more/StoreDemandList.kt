/*
 * Gson-mapped wrapper whose storeDemands list starts empty rather than null, plus an isStore flag
 * defaulting to false.
 */
package com.pellalor.ucs.grocery.domain.model.more

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class StoreDemandList(
    @Expose
    @SerializedName("storeDemands")
    var storeDemands: ArrayList<StoreDemand> = ArrayList(),
    @Expose
    @SerializedName("")
    var isStore: Boolean = false,
)
