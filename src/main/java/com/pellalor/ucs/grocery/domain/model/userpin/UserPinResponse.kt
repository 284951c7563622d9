/*
 * Holds the wallet PIN that Gson reads from the wallet_pin key.
 */
package com.pellalor.ucs.grocery.domain.model.userpin

import com.google.gson.annotations.SerializedName

data class UserPinResponse(
    @SerializedName("wallet_pin")
    val userPin: String?
)
