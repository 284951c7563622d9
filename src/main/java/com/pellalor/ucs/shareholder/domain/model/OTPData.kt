/*
 * Holds a Gson-parsed reply with the VerificationCode, Msg and AuthToken keys; every field
 * defaults to null and can be reassigned.
 */
package com.pellalor.ucs.shareholder.domain.model

import com.google.gson.annotations.SerializedName

data class OTPData(
    @SerializedName("VerificationCode")
    var verificationCode : String? = null,

    @SerializedName("Msg")
    var msg :String? = null,

    @SerializedName("AuthToken")
    var authToken : String? = null,
)
