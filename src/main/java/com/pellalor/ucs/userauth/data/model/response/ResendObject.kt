/*
 * One resend option: its text plus an action code, both nullable and made parcelable by Parcelize.
 */
package com.pellalor.ucs.userauth.data.model.response

import android.os.Parcelable

import com.google.gson.annotations.SerializedName

import kotlinx.parcelize.Parcelize

@Parcelize
data class ResendObject(
    @SerializedName("resendText")
    val resendText: String?,
    @SerializedName("resendActionCode")
    val resendActionCode: Int?
) : Parcelable
