/*
 * Holds one branch's purchase total, parsed by Gson from the keys TOTAL, brcode, jbrcode, brname
 * and brname_ar.
 */
package com.pellalor.ucs.shareholder.domain.model

import android.os.Parcelable

import com.google.gson.annotations.SerializedName

import kotlinx.parcelize.Parcelize

/**
 * total defaults to 0.0 rather than null, so a missing TOTAL reads as zero; Parcelable lets a row
 * be put into a Bundle.
 */
@Parcelize
data class PurchaseByBranch(
    @SerializedName("TOTAL")
    var total : Double = 0.0,

    @SerializedName("brcode")
    val branchCode : String? = null,

    @SerializedName("jbrcode")
    val jBranchCode : String? = null,

    @SerializedName("brname")
    val branchName : String? = null,

    @SerializedName("brname_ar")
    val branchNameAr : String? = null
) : Parcelable
